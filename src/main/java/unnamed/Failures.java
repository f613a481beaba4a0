package unnamed;

import com.google.gson.JsonIOException;

// Fails the creation of an instance of a type.
public final class Failures
{
	public static void fail(java.lang.reflect.Type type,String message)
	{
		throw new JsonIOException(message + type);
	}
}
