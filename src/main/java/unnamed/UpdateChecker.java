/*
 * Keeps the scheduler and AppConfig given to its constructor; it declares no methods.
 */
package unnamed;

// Checks for app updates.
public final class UpdateChecker
{
	public final TaskScheduler scheduler;
	public final AppConfig logger;

	public UpdateChecker(TaskScheduler scheduler,AppConfig logger)
	{
		this.scheduler = scheduler;
		this.logger = logger;
	}
}
