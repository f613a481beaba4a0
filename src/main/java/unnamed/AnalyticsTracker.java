package unnamed;

// Tracks the analytics events of a session.
public final class AnalyticsTracker
{
	public final SessionData session;
	public final ModuleContext module;
	public final AppConfig logger;

	public AnalyticsTracker(SessionData session,ModuleContext module,AppConfig logger)
	{
		this.session = session;
		this.module = module;
		this.logger = logger;
	}
}
