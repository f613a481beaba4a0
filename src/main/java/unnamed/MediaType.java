package unnamed;

// The kind of media that the photo picker is asked for.
public abstract class MediaType
{
}
