package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

// Signatures of the settings that were registered. A registration is pending until flush commits
// it; refresh drops pending ones that were not flushed.
public final class Registrations
{
	private static final Set<String> committed = new LinkedHashSet<>();
	private static final Set<String> pending = new LinkedHashSet<>();

	public static synchronized String lookup(String signature)
	{
		return committed.contains(signature) || pending.contains(signature) ? signature : null;
	}

	public static synchronized void register(String signature)
	{
		pending.add(signature);
	}

	public static synchronized void flush()
	{
		committed.addAll(pending);
		pending.clear();
	}

	public static synchronized void refresh()
	{
		pending.clear();
	}
}
