package unnamed;

// Which fragment started an activity for a result, and with which request code.
public final class LaunchInfo
{
	public final String who;
	public final int requestCode;

	public LaunchInfo(String who,int requestCode)
	{
		this.who = who;
		this.requestCode = requestCode;
	}
}
