package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.List;

// Reads Dart's reply to a message: a list with more than one element is an error (code, message),
// anything that is not a list means that the channel could not be reached.
public final class ChannelReply implements BasicMessageChannel.Reply<Object>
{
	private final ReplyHandler handler;
	private final String channelName;
	public final int kind;

	public ChannelReply(ReplyHandler handler,String channelName,int kind)
	{
		this.handler = handler;
		this.channelName = channelName;
		this.kind = kind;
	}

	@Override
	public void reply(Object reply)
	{
		if (!(reply instanceof List))
		{
			handler.onResult(new IllegalStateException("Unable to establish connection on channel: \"" + channelName + "\"."));
		}
		else if (((List<?>) reply).size() > 1)
		{
			List<?> list = (List<?>) reply;
			handler.onResult(new IllegalStateException(list.get(0) + ": " + list.get(1)));
		}
		else
		{
			handler.onResult(null);
		}
	}
}
