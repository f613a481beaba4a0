/*
 * Forwards each fragment-attach notification it receives to the host fragment's own
 * onAttachFragment handler.
 */
package unnamed;

public final class FragmentAttachForwarder implements FragmentAttachListener
{
	public final Fragment host;

	public FragmentAttachForwarder(Fragment host)
	{
		this.host = host;
	}

	@Override
	public final void onAttachFragment(Fragment fragment)
	{
		this.host.onAttachFragment(fragment);
	}
}
