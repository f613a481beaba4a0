package unnamed;

import android.content.Context;

// A context bound to the services.
public final class ContextBinding
{
	public final Context context;

	public ContextBinding(Context context)
	{
		this.context = context;
	}
}
