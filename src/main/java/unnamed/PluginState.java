package unnamed;

import android.content.Context;

// The plugin's context, while attached, and the channel to Dart.
public final class PluginState
{
	public Context context;
	public ChannelApi api;
}
