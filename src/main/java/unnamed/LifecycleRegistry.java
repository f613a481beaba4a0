package unnamed;

import androidx.lifecycle.Lifecycle;

// Follows the lifecycle state that the handled events lead to.
public final class LifecycleRegistry
{
	public Lifecycle.State state = Lifecycle.State.INITIALIZED;

	public void handleEvent(Lifecycle.Event event)
	{
		state = event.getTargetState();
	}
}
