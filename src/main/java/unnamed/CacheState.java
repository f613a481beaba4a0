package unnamed;

// The data cache's consent status.
public abstract class CacheState
{
}
