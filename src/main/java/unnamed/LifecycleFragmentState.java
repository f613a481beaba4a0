package unnamed;

// The lifecycle of a process as its activities report it: how many are started and resumed, and
// whether the pause and stop events were sent.
public final class LifecycleFragmentState
{
	public final LifecycleRegistry registry = new LifecycleRegistry();
	public int startedCount;
	public int resumedCount;
	public boolean pauseSent = true;
	public boolean stopSent = true;
}
