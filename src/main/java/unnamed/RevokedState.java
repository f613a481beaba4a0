package unnamed;

// The data cache's status: revoked.
public final class RevokedState extends CacheState
{
	public static final RevokedState INSTANCE = new RevokedState();

	private RevokedState()
	{
	}
}
