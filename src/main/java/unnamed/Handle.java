package unnamed;

// A handle that a wrapper of kind 14 is built with.
public final class Handle
{
}
