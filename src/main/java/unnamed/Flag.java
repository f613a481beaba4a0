package unnamed;

// The module's flags.
public enum Flag
{
	DATA_CACHE_ENABLED_FLAG
}
