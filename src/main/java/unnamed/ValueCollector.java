package unnamed;

// Takes each value that a flow emits.
public interface ValueCollector
{
	Object consume(Object item,SuspendContext context);
}
