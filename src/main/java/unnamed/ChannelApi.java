package unnamed;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

// The channel to Dart: its messenger, the suffix of its channel names and its codec.
public final class ChannelApi
{
	public static final CodecHolder codec = new CodecHolder();
	public final BinaryMessenger messenger;
	public final String suffix;

	public ChannelApi(BinaryMessenger messenger,String suffix)
	{
		this.messenger = messenger;
		this.suffix = suffix;
	}

	// Holds the channel's codec.
	public static final class CodecHolder
	{
		private final MessageCodec<Object> value = new MessageCodec<Object>()
		{
		};

		public MessageCodec<Object> value()
		{
			return value;
		}
	}
}
