package unnamed;

import java.util.Collections;
import java.util.List;

// Wraps the arguments of a channel message.
public final class Wire
{
	public static List<Object> wrapList(Object argument)
	{
		return Collections.singletonList(argument);
	}
}
