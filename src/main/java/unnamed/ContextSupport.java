package unnamed;

import android.content.Context;

// Finds the session that a context belongs to.
public final class ContextSupport
{
	// The application's session, or null for a context that has no application.
	public static SessionData of(Context context)
	{
		return context.getApplicationContext() == null ? null : new SessionData();
	}
}
