package unnamed;

import android.content.Context;

// Keeps the app's keys.
public final class KeyVault
{
	public final TaskScheduler scheduler;
	public final AppConfig logger;
	public final Context context;
	public final ProviderHandle provider;

	public KeyVault(TaskScheduler scheduler,AppConfig logger,Context context,ProviderHandle provider)
	{
		this.scheduler = scheduler;
		this.logger = logger;
		this.context = context;
		this.provider = provider;
	}
}
