package unnamed;

// Picks videos.
public final class VideoType extends MediaType
{
}
