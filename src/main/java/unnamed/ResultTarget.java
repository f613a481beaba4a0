package unnamed;

import android.content.Intent;

// Receives the result of an activity that it started.
public interface ResultTarget
{
	void onActivityResult(int requestCode,int resultCode,Intent data);
}
