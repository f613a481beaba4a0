package unnamed;

// The kind of material that a key holds.
public enum MaterialType
{
	SYMMETRIC,
	REMOTE
}
