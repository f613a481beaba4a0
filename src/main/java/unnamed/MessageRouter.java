/*
 * Keeps the scheduler, module flags, logger, a SharedPreferences store and a config holder, all
 * given to its constructor, in final fields for its users.
 */
package unnamed;

import android.content.SharedPreferences;

// Routes the messages of the app's pages.
public final class MessageRouter
{
	public final TaskScheduler scheduler;
	public final ModuleContext module;
	public final AppConfig logger;
	public final SharedPreferences store;
	public final ConfigHolder stateHolder;

	public MessageRouter(TaskScheduler scheduler,ModuleContext module,AppConfig logger,SharedPreferences store,ConfigHolder stateHolder)
	{
		this.scheduler = scheduler;
		this.module = module;
		this.logger = logger;
		this.store = store;
		this.stateHolder = stateHolder;
	}
}
