package unnamed;

// The data cache's status: active.
public final class ActiveState extends CacheState
{
	public static final ActiveState INSTANCE = new ActiveState();

	private ActiveState()
	{
	}
}
