package unnamed;

// Gathers the elements of a Scope, as many as counted before.
public final class ArrayHolder
{
	public final ContextElement[] elements;
	public final Scope scope;
	int size;

	public ArrayHolder(int count,Scope scope)
	{
		this.elements = new ContextElement[count];
		this.scope = scope;
	}
}
