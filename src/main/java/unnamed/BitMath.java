package unnamed;

import java.math.BigInteger;

// Arithmetic helper of the flattened code and reader of DER element contents.
public final class BitMath
{
	public static long combine(long a,long b,long c,long d)
	{
		return a + b + c + d;
	}

	public static byte[] readBytes(EncodedPayload element)
	{
		return element.data;
	}

	public static int readInt(EncodedPayload element)
	{
		return new BigInteger(element.data).intValue();
	}

	public static long mix(long a,long b,long c,long d)
	{
		return a + b + c + d;
	}
}
