package unnamed;

// One step of a Scope fold: 6 counts the elements, 7 finds the first, 8 gathers them into an ArrayHolder.
public final class IntMarker
{
	public final int kind;

	public IntMarker(int kind)
	{
		this.kind = kind;
	}

	public Object apply(Object result,ContextElement element)
	{
		switch (kind)
		{
			case 6:
				return (Integer) result + 1;
			case 7:
				return result != null ? result : element;
			default:
				ArrayHolder holder = (ArrayHolder) result;
				holder.elements[holder.size++] = element;
				return holder;
		}
	}
}
