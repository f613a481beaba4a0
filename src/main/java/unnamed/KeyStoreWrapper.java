/*
 * Reads and writes string entries by name in the given SharedPreferences; put uses apply, so the
 * write reaches disk in the background.
 */
package unnamed;

import android.content.SharedPreferences;

// Named text entries kept in the app's private preferences.
public final class KeyStoreWrapper
{
	private final SharedPreferences preferences;

	public KeyStoreWrapper(SharedPreferences preferences)
	{
		this.preferences = preferences;
	}

	public boolean contains(String name)
	{
		return preferences.contains(name);
	}

	public String get(String name)
	{
		// Gives null when no entry has this name.
		return preferences.getString(name,null);
	}

	public void put(String name,String value)
	{
		preferences.edit().putString(name,value).apply();
	}
}
