package unnamed;

// Holds an action that is to run once.
public final class PendingActionHolder
{
	public Runnable pendingAction;
}
