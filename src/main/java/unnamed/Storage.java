/*
 * Keeps the scheduler and AppConfig given to its constructor and does nothing else.
 */
package unnamed;

// The app's download storage.
public final class Storage
{
	public final TaskScheduler scheduler;
	public final AppConfig logger;

	public Storage(TaskScheduler scheduler,AppConfig logger)
	{
		this.scheduler = scheduler;
		this.logger = logger;
	}
}
