package unnamed;

// The configuration that a RequestContext carries.
public final class RequestConfig
{
}
