package unnamed;

import android.os.Bundle;

// A request whose options come in a Bundle; counts the times it was sampled.
public final class BundleCommand extends Command
{
	public final Bundle options;
	public int samples;

	public BundleCommand(Bundle options)
	{
		this.options = options;
	}

	public String getString(String key)
	{
		return options.getString(key);
	}

	public void recordSample()
	{
		samples++;
	}
}
