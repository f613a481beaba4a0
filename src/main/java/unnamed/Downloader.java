/*
 * Holds the task scheduler, report log and provider handle it was built with; the class only
 * stores them.
 */
package unnamed;

// Downloads the app's files.
public final class Downloader
{
	public final TaskScheduler scheduler;
	public final AppConfig logger;
	public final ProviderHandle provider;

	public Downloader(TaskScheduler scheduler,AppConfig logger,ProviderHandle provider)
	{
		this.scheduler = scheduler;
		this.logger = logger;
		this.provider = provider;
	}
}
