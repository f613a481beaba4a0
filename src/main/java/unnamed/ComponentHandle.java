package unnamed;

// Refers to a component source.
public final class ComponentHandle
{
	public final ComponentSource source;

	public ComponentHandle(ComponentSource source)
	{
		this.source = source;
	}
}
