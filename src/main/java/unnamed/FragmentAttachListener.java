package unnamed;

// Hears that a fragment was attached.
public interface FragmentAttachListener
{
	void onAttachFragment(Fragment fragment);
}
