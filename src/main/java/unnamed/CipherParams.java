package unnamed;

// What a key is kept under in the key store.
public final class CipherParams
{
	public final Object alias;

	public CipherParams(Object alias)
	{
		this.alias = alias;
	}
}
