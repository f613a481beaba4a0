/*
 * Keeps a context and an intent together so that a later call to start can launch that activity
 * from that context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

// Starts an activity from a context.
public final class ActivityLauncher
{
	private final Context context;
	private final Intent intent;

	public ActivityLauncher(Context context,Intent intent)
	{
		this.context = context;
		this.intent = intent;
	}

	public static void start(ActivityLauncher launcher)
	{
		launcher.context.startActivity(launcher.intent);
	}
}
