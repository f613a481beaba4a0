package unnamed;

// A request waiting to be sent, and whether it was sampled.
public final class PendingRequest
{
	public final TaskScheduler scheduler;
	public final AppConfig logger;
	public final Command command;
	public final boolean sampled;

	public PendingRequest(TaskScheduler scheduler,AppConfig logger,Command command,boolean sampled)
	{
		this.scheduler = scheduler;
		this.logger = logger;
		this.command = command;
		this.sampled = sampled;
	}
}
