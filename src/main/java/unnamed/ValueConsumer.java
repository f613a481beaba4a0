package unnamed;

// Receives values one at a time.
public interface ValueConsumer
{
	void accept(Object item);
}
