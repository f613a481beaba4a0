package unnamed;

// How many log events one log source dropped.
public final class LogSourceStats
{
	public final String logSource;
	public final long logEventDropped;

	public LogSourceStats(String logSource, long logEventDropped)
	{
		this.logSource = logSource;
		this.logEventDropped = logEventDropped;
	}
}
