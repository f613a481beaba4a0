package unnamed;

// The data cache's status: inactive.
public final class InactiveState extends CacheState
{
	public static final InactiveState INSTANCE = new InactiveState();

	private InactiveState()
	{
	}
}
