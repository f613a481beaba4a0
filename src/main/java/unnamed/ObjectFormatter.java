package unnamed;

// Renders a ValueHolder as its class name and its value.
public final class ObjectFormatter
{
	public static String format(ValueHolder holder)
	{
		return holder.getClass().getName() + "(" + holder.getValue() + ")";
	}
}
