package unnamed;

// Hears how a profile installation went.
public interface DiagnosticsListener
{
	void logCompressedProfile();

	void reportResultCode(int code,Object data);
}
