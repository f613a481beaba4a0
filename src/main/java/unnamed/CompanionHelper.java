package unnamed;

// The companion object of MainActivity; it holds nothing.
public final class CompanionHelper
{
}
