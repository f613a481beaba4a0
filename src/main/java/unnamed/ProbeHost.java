package unnamed;

// Probes the hosts that the app talks to.
public final class ProbeHost
{
	public final TaskScheduler scheduler;
	public final ModuleContext module;
	public final AppConfig logger;

	public ProbeHost(TaskScheduler scheduler,ModuleContext module,AppConfig logger)
	{
		this.scheduler = scheduler;
		this.module = module;
		this.logger = logger;
	}
}
