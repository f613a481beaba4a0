package unnamed;

// Keeps the link to the app's server.
public final class ServerLink
{
	public final TaskScheduler scheduler;
	public final AppConfig logger;

	public ServerLink(TaskScheduler scheduler,AppConfig logger)
	{
		this.scheduler = scheduler;
		this.logger = logger;
	}
}
