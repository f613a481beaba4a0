package unnamed;

// Ids of the providers that the flag getters consult.
public final class ProviderIds
{
	public static int id;
}
