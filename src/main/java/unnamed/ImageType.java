package unnamed;

// Picks images.
public final class ImageType extends MediaType
{
}
