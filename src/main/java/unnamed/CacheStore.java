package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

// The data cache's consent status, kept in the app's preferences file "cache_store" under "status".
public final class CacheStore
{
	private final SharedPreferences preferences;

	public CacheStore(Context context,int mode)
	{
		preferences = context.getSharedPreferences("cache_store",mode);
	}

	// An unknown stored status gives null; no status stored is inactive.
	public CacheState status()
	{
		switch (preferences.getString("status","inactive"))
		{
			case "active":
				return ActiveState.INSTANCE;
			case "granted":
				return GrantedState.INSTANCE;
			case "inactive":
				return InactiveState.INSTANCE;
			case "revoked":
				return RevokedState.INSTANCE;
			default:
				return null;
		}
	}
}
