package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

// A check's step on a context, picked by its kind: 4 asks the VPN detector whether a VPN is active.
public final class ContextTask implements Callable<Object>
{
	private final CheckerBase checker;
	private final Context context;
	private final int kind;

	public ContextTask(CheckerBase checker,Context context,int kind)
	{
		this.checker = checker;
		this.context = context;
		this.kind = kind;
	}

	@Override
	public Object call()
	{
		switch (kind)
		{
			case 4:
				return ((VpnDetector)checker).isVpnActive(context);
			default:
				throw new IllegalArgumentException("kind " + kind);
		}
	}
}
