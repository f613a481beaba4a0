package unnamed;

// The trace level that font loading runs at.
public final class TraceConstants
{
	public static int level = 0;
}
