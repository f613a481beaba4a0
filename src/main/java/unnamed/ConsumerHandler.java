package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

// Answers the calls on a consumer proxy: accept hands its value, cast to the target type, to the
// layout callback.
public final class ConsumerHandler implements InvocationHandler
{
	private final CallbackTarget target;
	private final LayoutCallback callback;

	public ConsumerHandler(CallbackTarget target,LayoutCallback callback)
	{
		this.target = target;
		this.callback = callback;
	}

	@Override
	public Object invoke(Object proxy,Method method,Object[] args)
	{
		switch (method.getName())
		{
		case "accept":
			callback.accept(target.type.cast(args[0]));
			return null;
		case "equals":
			return proxy == args[0];
		case "hashCode":
			return System.identityHashCode(callback);
		case "toString":
			return callback.toString();
		default:
			throw new UnsupportedOperationException("Unexpected method call " + method);
		}
	}
}
