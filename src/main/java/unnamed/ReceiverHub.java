package unnamed;

// Hands the app's broadcasts on to the services while it is enabled.
public final class ReceiverHub
{
	public final TaskScheduler scheduler;
	public boolean enabled;

	public ReceiverHub(TaskScheduler scheduler)
	{
		this.scheduler = scheduler;
	}
}
