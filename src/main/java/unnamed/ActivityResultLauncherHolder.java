/*
 * Binds an activity, an intent and a request code so that launch starts the intent for a result,
 * which comes back to that activity with the same request code.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

// Starts an activity for a result.
public final class ActivityResultLauncherHolder
{
	private final Activity activity;
	private final Intent intent;
	private final int requestCode;

	public ActivityResultLauncherHolder(Activity activity,Intent intent,int requestCode)
	{
		this.activity = activity;
		this.intent = intent;
		this.requestCode = requestCode;
	}

	public void launch()
	{
		activity.startActivityForResult(intent,requestCode);
	}
}
