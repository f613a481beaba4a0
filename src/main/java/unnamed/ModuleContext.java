package unnamed;

import java.util.EnumMap;
import java.util.Map;

// The module's flags, as the loaders set them.
public final class ModuleContext
{
	public final Map<Flag,Boolean> flags = new EnumMap<>(Flag.class);

	public void conditionalPut(Flag flag,boolean value)
	{
		flags.put(flag,value);
	}
}
