package unnamed;

import android.os.Bundle;

// Restores the saved state of a view registry.
public final class SavedStateController
{
	public Bundle restored;

	public void restore(Bundle state)
	{
		restored = state;
	}
}
