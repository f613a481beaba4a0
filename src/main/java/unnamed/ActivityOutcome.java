package unnamed;

import android.content.Intent;

// The result code and data that an activity started for a result returned.
public final class ActivityOutcome
{
	public final int resultCode;
	public final Intent data;

	public ActivityOutcome(int resultCode,Intent data)
	{
		this.resultCode = resultCode;
		this.data = data;
	}
}
