/*
 * The package name and the signing certificate hashes are fixed at construction; the other
 * settings are filled in afterwards.
 */
package unnamed;

// The app's protection settings as read from its JSON configuration.
public final class EncodedSettings
{
	public final String packageName;
	public final String[] signingCertHashes;
	public String watcherMail;
	public String[] supportedStores;
	public boolean isProd;
	public boolean killOnBypass;
	public SettingsSnapshot suspiciousAppDetectionConfig;

	public EncodedSettings(String packageName,String[] signingCertHashes)
	{
		this.packageName = packageName;
		this.signingCertHashes = signingCertHashes;
	}

	/**
	 * Copies field by field; the arrays and the snapshot are shared rather than cloned, so
	 * changing an element through one object shows in the other.
	 */
	public EncodedSettings(EncodedSettings other)
	{
		this(other.packageName,other.signingCertHashes);
		watcherMail = other.watcherMail;
		supportedStores = other.supportedStores;
		isProd = other.isProd;
		killOnBypass = other.killOnBypass;
		suspiciousAppDetectionConfig = other.suspiciousAppDetectionConfig;
	}
}
