package unnamed;

// A value that carries one int.
public interface ValueHolder
{
	int getValue();
}
