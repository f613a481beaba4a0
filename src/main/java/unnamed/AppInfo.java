package unnamed;

// What the app reports about itself: its package, session, installer and version.
public final class AppInfo
{
	public final String packageName;
	public final SessionData sessionData;
	public final String installerPackageName;
	public final String versionName;

	public AppInfo(String packageName,SessionData sessionData,String installerPackageName,String versionName)
	{
		this.packageName = packageName;
		this.sessionData = sessionData;
		this.installerPackageName = installerPackageName;
		this.versionName = versionName;
	}
}
