package unnamed;

// The session that an app's info and its analytics belong to.
public final class SessionData
{
}
