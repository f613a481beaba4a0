package unnamed;

// An ordered set of context elements that folds over them.
public final class Scope
{
	private final ContextElement[] elements;

	public Scope(ContextElement... elements)
	{
		this.elements = elements;
	}

	public Object fold(Object initial,IntMarker operation)
	{
		Object result = initial;
		for (ContextElement element : elements)
		{
			result = operation.apply(result, element);
		}
		return result;
	}
}
