package unnamed;

import java.util.Map;

// Manages the keys of one type: their type URL, the kind of key material and the primitives
// that they serve.
public final class KeyManagerCore
{
	public final Map<Class<?>,Object> primitiveFactories;
	public final int materialCode;
	private final String typeUrl;

	public KeyManagerCore(String typeUrl,int materialCode,Map<Class<?>,Object> primitiveFactories)
	{
		this.typeUrl = typeUrl;
		this.materialCode = materialCode;
		this.primitiveFactories = primitiveFactories;
	}

	public KeyFactory keyFactory()
	{
		return new KeyFactory();
	}

	public String typeUrl()
	{
		return typeUrl;
	}

	@Override
	public String toString()
	{
		return typeUrl;
	}
}
