package unnamed;

// Syncs the app's data with its server.
public final class SyncClient
{
	public final TaskScheduler scheduler;
	public final ModuleContext module;
	public final AppConfig logger;

	public SyncClient(TaskScheduler scheduler,ModuleContext module,AppConfig logger)
	{
		this.scheduler = scheduler;
		this.module = module;
		this.logger = logger;
	}
}
