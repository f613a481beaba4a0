/*
 * Keeps the scheduler and logger given to its constructor in final fields.
 */
package unnamed;

// Checks the app's licence.
public final class LicenseChecker
{
	public final TaskScheduler scheduler;
	public final AppConfig logger;

	public LicenseChecker(TaskScheduler scheduler,AppConfig logger)
	{
		this.scheduler = scheduler;
		this.logger = logger;
	}
}
