package unnamed;

import android.content.Context;

// Looks things up through a context.
public final class ContextLookup
{
	public final Context context;

	public ContextLookup(Context context)
	{
		this.context = context;
	}
}
