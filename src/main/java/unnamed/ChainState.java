package unnamed;

// The state of a chain of calls that a wrapper of kind 14 takes part in; the wrapper only keeps a reference.
public final class ChainState
{
}
