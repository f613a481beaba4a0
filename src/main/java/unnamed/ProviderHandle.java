package unnamed;

// Hands the services a lookup to reach the context through.
public final class ProviderHandle
{
	public final ContextLookup lookup;

	private ProviderHandle(ContextLookup lookup)
	{
		this.lookup = lookup;
	}

	public static ProviderHandle of(ContextLookup lookup)
	{
		return new ProviderHandle(lookup);
	}
}
