/*
 * Reads the device id from the secure settings through the context's content resolver each time
 * getId is called.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

// The device's settings: its id.
public final class DeviceSettings
{
	private final Context context;

	public DeviceSettings(Context context)
	{
		this.context = context;
	}

	public String getId()
	{
		return Settings.Secure.getString(context.getContentResolver(),Settings.Secure.ANDROID_ID);
	}
}
