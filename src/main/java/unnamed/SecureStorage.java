package unnamed;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

// The device key's public half and the device id that the key vault stored.
public final class SecureStorage
{
	// The hidden name of the id entry; KeyStoreSupplier asks for the same name.
	static final String ID_ENTRY = idEntry();
	static final String PUBLIC_KEY_ENTRY = "public_key";
	public final KeyStoreWrapper keyStore;

	public SecureStorage(Context context)
	{
		this.keyStore = new KeyStoreWrapper(context.getSharedPreferences("secure_storage",Context.MODE_PRIVATE));
	}

	private static String idEntry()
	{
		byte[] name = {-93, -57, 32, -16, -16, 84, -52, -123, 116, -40, -118, 54, 118, -17, -45, 62, 31, -72, 17, -68, 17, 36, 69};
		SettingsSnapshot.unscramble(name,new byte[]{-86, -34, 56, -83, -126, 106, -107, -13, 0, -25, -47, 95, 2, -52, -92, 99, 99, 23,
				99, -15, 78, 82, 119});
		return new String(name,StandardCharsets.UTF_8).intern();
	}

	// The stored EC public key, or null while none is stored.
	public PublicKey loadPublicKey() throws GeneralSecurityException
	{
		String encoded = keyStore.get(PUBLIC_KEY_ENTRY);
		if (encoded == null)
		{
			return null;
		}
		try
		{
			return KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.decode(encoded,Base64.NO_WRAP)));
		}
		catch (IllegalArgumentException e)
		{
			throw new GeneralSecurityException("The stored public key is not Base64",e);
		}
	}

	public void storePublicKey(PublicKey key)
	{
		keyStore.put(PUBLIC_KEY_ENTRY,Base64.encodeToString(key.getEncoded(),Base64.NO_WRAP));
	}

	public String getStoredId()
	{
		return keyStore.get(ID_ENTRY);
	}

	public void setStoredId(String id)
	{
		keyStore.put(ID_ENTRY,id);
	}
}
