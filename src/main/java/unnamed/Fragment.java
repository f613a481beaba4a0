package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayDeque;

// A UI fragment; subclasses hear of child fragments through onAttachFragment and of the results of
// the activities that they started through onActivityResult. As a manager it keeps the launches
// that wait for a result and its fragments by who. Its view has a lifecycle owner and a saved state
// that waits to be restored.
public class Fragment implements ResultTarget
{
	public final ArrayDeque<LaunchInfo> pendingLaunches = new ArrayDeque<>();
	public final FragmentStore store = new FragmentStore();
	public ViewLifecycleOwner mViewLifecycleOwner = new ViewLifecycleOwner();
	public Bundle mSavedViewRegistryState;

	public void onAttachFragment(Fragment childFragment)
	{
	}

	@Override
	public void onActivityResult(int requestCode,int resultCode,Intent data)
	{
	}
}
