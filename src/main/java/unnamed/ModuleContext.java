package unnamed;

import java.util.EnumMap;
import java.util.Map;

// The module's flags, as the loaders set them.
public final class ModuleContext
{
	public final Map<Flag,Boolean> flags = new EnumMap<>(Flag.class);

	// Writes the flag's value when it differs from the one stored.
	public void conditionalPut(Flag flag,boolean value)
	{
		if (!Boolean.valueOf(value).equals(flags.get(flag)))
		{
			flags.put(flag,value);
		}
	}
}
