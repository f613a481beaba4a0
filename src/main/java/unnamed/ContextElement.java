package unnamed;

// One element of a Scope.
public class ContextElement
{
	// Puts back what this element changed in the scope; a plain element changed nothing.
	public void restore(Scope scope)
	{
	}
}
