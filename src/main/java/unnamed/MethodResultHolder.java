package unnamed;

import io.flutter.plugin.common.MethodChannel;

// Holds the result of a method call that is answered later.
public final class MethodResultHolder
{
	public final MethodChannel.Result result;

	public MethodResultHolder(MethodChannel.Result result)
	{
		this.result = result;
	}
}
