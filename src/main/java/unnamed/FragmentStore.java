package unnamed;

import java.util.HashMap;
import java.util.Map;

// The fragments of a fragment manager, by their who.
public final class FragmentStore
{
	public final Map<String,ResultTarget> byWho = new HashMap<>();

	public ResultTarget findByWho(String who)
	{
		return byWho.get(who);
	}
}
