/*
 * Hands back the same context it was built with on each call to get.
 */
package unnamed;

import android.content.Context;

// Provides the app's context.
public final class ContextProvider implements ValueProvider
{
	private final Context context;

	public ContextProvider(Context context)
	{
		this.context = context;
	}

	@Override
	public Object get()
	{
		return context;
	}
}
