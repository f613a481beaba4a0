package unnamed;

// The suspended caller of a collector; a collector that never suspends does not touch it.
public interface SuspendContext
{
}
