package unnamed;

// Whether the device key changed and whether it was created just now.
public final class KeyStatus
{
	public final boolean changed;
	public final boolean created;

	public KeyStatus(boolean changed,boolean created)
	{
		this.changed = changed;
		this.created = created;
	}
}
