/*
 * Keeps the scheduler, AppConfig and provider handle given to its constructor in final fields; it
 * declares no methods.
 */
package unnamed;

// Dispatches work that needs a context.
public final class TaskDispatcher
{
	public final TaskScheduler scheduler;
	public final AppConfig logger;
	public final ProviderHandle provider;

	public TaskDispatcher(TaskScheduler scheduler,AppConfig logger,ProviderHandle provider)
	{
		this.scheduler = scheduler;
		this.logger = logger;
		this.provider = provider;
	}
}
