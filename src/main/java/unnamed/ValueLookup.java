package unnamed;

// Looks values up by name.
public interface ValueLookup
{
	Object lookup(String name);
}
