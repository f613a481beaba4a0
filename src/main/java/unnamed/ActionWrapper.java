package unnamed;

import com.pelnolor.fintruvix.MainActivity;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

// Hands a method call or a queued run to the target, chosen by kind.
public final class ActionWrapper implements MethodChannel.MethodCallHandler, Runnable
{
	public final int kind;
	public final Object target;

	public ActionWrapper(Object target,int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onMethodCall(MethodCall call,MethodChannel.Result result)
	{
		if(this.kind == 6)
			MainActivity.handleMethodCall((MainActivity)this.target,call,result);
		else
			result.notImplemented();
	}

	@Override
	public final void run()
	{
	}
}
