package unnamed;

// Reports what the checks found.
public final class Reporter
{
	public final TaskScheduler scheduler;
	public final AppConfig logger;

	public Reporter(TaskScheduler scheduler,AppConfig logger)
	{
		this.scheduler = scheduler;
		this.logger = logger;
	}
}
