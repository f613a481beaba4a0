package unnamed;

// Picks any media.
public final class AnyType extends MediaType
{
}
