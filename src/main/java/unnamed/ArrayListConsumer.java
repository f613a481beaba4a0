/*
 * Routes a list to the consumer registered under its int kind in one shared concurrent map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

// Hands lists to the consumer registered for their kind.
public final class ArrayListConsumer
{
	public static final Map<Integer,Consumer<ArrayList>> consumers = new ConcurrentHashMap<>();

	public static void accept(int kind,ArrayList list)
	{
		Consumer<ArrayList> consumer = consumers.get(kind);
		// A kind with no registered consumer drops the list with no error.
		if (consumer != null)
		{
			consumer.accept(list);
		}
	}
}
