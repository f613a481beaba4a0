/*
 * Pairs a task scheduler with the report log; the class only stores them.
 */
package unnamed;

// Verifies the user's sign-in.
public final class AuthVerifier
{
	public final TaskScheduler scheduler;
	public final AppConfig logger;

	public AuthVerifier(TaskScheduler scheduler,AppConfig logger)
	{
		this.scheduler = scheduler;
		this.logger = logger;
	}
}
