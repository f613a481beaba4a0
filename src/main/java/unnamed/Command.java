package unnamed;

// A request that the services dispatch.
public class Command
{
}
