package unnamed;

import java.security.Key;

// Receives the key that a KeyStoreHolder applies.
public class Delegate
{
	public Key key;
}
