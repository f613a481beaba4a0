package unnamed;

// Checks the app's own integrity.
public final class IntegrityChecker
{
	public final TaskScheduler scheduler;
	public final ModuleContext module;
	public final AppConfig logger;

	public IntegrityChecker(TaskScheduler scheduler,ModuleContext module,AppConfig logger)
	{
		this.scheduler = scheduler;
		this.module = module;
		this.logger = logger;
	}
}
