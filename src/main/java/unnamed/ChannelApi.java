package unnamed;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

// The channel to Dart: its messenger, the suffix of its channel names and its codec.
public final class ChannelApi
{
	public static final LazyCodec codec = new LazyCodec();
	public final BinaryMessenger messenger;
	public final String suffix;

	public ChannelApi(BinaryMessenger messenger,String suffix)
	{
		this.messenger = messenger;
		this.suffix = suffix;
	}

	// Creates the codec on first use.
	public static final class LazyCodec
	{
		private MessageCodec<Object> value;

		public synchronized MessageCodec<Object> value()
		{
			if (value == null)
			{
				value = new MessageCodec<Object>()
				{
				};
			}
			return value;
		}
	}
}
