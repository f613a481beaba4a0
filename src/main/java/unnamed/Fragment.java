package unnamed;

import android.content.Intent;

import java.util.ArrayDeque;

// A UI fragment; subclasses hear of child fragments through onAttachFragment and of the results of
// the activities that they started through onActivityResult. As a manager it keeps the launches
// that wait for a result and its fragments by who.
public class Fragment implements ResultTarget
{
	public final ArrayDeque<LaunchInfo> pendingLaunches = new ArrayDeque<>();
	public final FragmentStore store = new FragmentStore();

	public void onAttachFragment(Fragment childFragment)
	{
	}

	@Override
	public void onActivityResult(int requestCode,int resultCode,Intent data)
	{
	}
}
