/*
 * Keeps the scheduler, module context, AppConfig and shared-preferences store given to its
 * constructor in final fields; it declares no methods.
 */
package unnamed;

import android.content.SharedPreferences;

// Keeps the tracking state of the app.
public final class TrackingHelper
{
	public final TaskScheduler scheduler;
	public final ModuleContext module;
	public final AppConfig logger;
	/**
	 * The preferences store is supplied by the caller; this class does not open one itself.
	 */
	public final SharedPreferences store;

	public TrackingHelper(TaskScheduler scheduler,ModuleContext module,AppConfig logger,SharedPreferences store)
	{
		this.scheduler = scheduler;
		this.module = module;
		this.logger = logger;
		this.store = store;
	}
}
