package unnamed;

// A UI fragment; subclasses hear of child fragments through onAttachFragment.
public class Fragment
{
	public void onAttachFragment(Fragment childFragment)
	{
	}
}
