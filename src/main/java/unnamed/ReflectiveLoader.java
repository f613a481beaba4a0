package unnamed;

// Loads optional classes by name.
public final class ReflectiveLoader
{
	public final TaskScheduler scheduler;
	public final AppConfig logger;

	public ReflectiveLoader(TaskScheduler scheduler,AppConfig logger)
	{
		this.scheduler = scheduler;
		this.logger = logger;
	}
}
