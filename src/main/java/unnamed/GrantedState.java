package unnamed;

// The data cache's status: granted.
public final class GrantedState extends CacheState
{
	public static final GrantedState INSTANCE = new GrantedState();

	private GrantedState()
	{
	}
}
