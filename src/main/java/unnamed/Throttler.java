/*
 * Keeps the scheduler and AppConfig given to its constructor; it declares no methods.
 */
package unnamed;

// Throttles repeated work.
public final class Throttler
{
	public final TaskScheduler scheduler;
	public final AppConfig logger;

	public Throttler(TaskScheduler scheduler,AppConfig logger)
	{
		this.scheduler = scheduler;
		this.logger = logger;
	}
}
