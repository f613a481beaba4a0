package unnamed;

// The lifecycle owner of a fragment's view, with the controller of its saved view state.
public final class ViewLifecycleOwner
{
	public final SavedStateController savedStateController = new SavedStateController();
}
