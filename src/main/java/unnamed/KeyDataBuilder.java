package unnamed;

// Builds a key data message; after build, the next change works on a copy so that the built
// message stays as it was.
public final class KeyDataBuilder
{
	public KeyDataMessage instance;
	private boolean built;

	public KeyDataBuilder(KeyDataMessage instance)
	{
		this.instance = instance;
	}

	public void copyOnWrite()
	{
		if (built)
		{
			KeyDataMessage copy = new KeyDataMessage();
			copy.typeUrl = instance.typeUrl;
			copy.value = instance.value;
			copy.materialType = instance.materialType;
			instance = copy;
			built = false;
		}
	}

	public KeyDataMessage build()
	{
		built = true;
		return instance;
	}
}
