package unnamed;

import android.graphics.Typeface;

// What a key is kept under in the key store; for emoji, the loaded typeface and its metadata and
// the config that runs the work on them.
public final class CipherParams
{
	public final Object alias;
	public final Typeface typeface;
	public final MetadataList metadata;
	public Object config;

	public CipherParams(Object alias)
	{
		this.alias = alias;
		this.typeface = null;
		this.metadata = null;
	}

	public CipherParams(Typeface typeface,MetadataList metadata)
	{
		this.alias = null;
		this.typeface = typeface;
		this.metadata = metadata;
	}
}
