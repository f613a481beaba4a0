package unnamed;

// A source of components that a handle refers to.
public interface ComponentSource
{
}
