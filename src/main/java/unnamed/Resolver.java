package unnamed;

import java.util.Map;

// Resolves names to the values given for them.
public final class Resolver
{
	private final Map<String,Object> values;

	public Resolver(Map<String,Object> values)
	{
		this.values = values;
	}

	public Object resolve(String name,Object fallback)
	{
		Object value = values.get(name);
		return value != null ? value : fallback;
	}
}
