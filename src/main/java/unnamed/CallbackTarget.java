package unnamed;

// The type of the values that a layout callback takes.
public final class CallbackTarget
{
	public final Class<?> type;

	public CallbackTarget(Class<?> type)
	{
		this.type = type;
	}
}
