package unnamed;

// One element of a Scope.
public class ContextElement
{
}
