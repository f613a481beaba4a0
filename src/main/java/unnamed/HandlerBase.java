package unnamed;

import android.os.Handler;
import android.os.Looper;

// A Handler on the main looper; kind tells its users apart.
public class HandlerBase extends Handler
{
	public final int kind;

	public HandlerBase(int kind)
	{
		super(Looper.getMainLooper());
		this.kind = kind;
	}
}
