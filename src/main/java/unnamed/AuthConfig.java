package unnamed;

import android.content.SharedPreferences;

// Where the sign-in state is stored and what provides the keys.
public final class AuthConfig
{
	public final SharedPreferences store;
	public final ProviderHandle provider;

	public AuthConfig(SharedPreferences store,ProviderHandle provider)
	{
		this.store = store;
		this.provider = provider;
	}
}
