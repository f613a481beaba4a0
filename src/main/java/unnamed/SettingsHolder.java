package unnamed;

// Holds the settings snapshot that is current, or null while none was read.
public final class SettingsHolder
{
	public final SettingsSnapshot snapshot;

	public SettingsHolder(SettingsSnapshot snapshot)
	{
		this.snapshot = snapshot;
	}
}
