package unnamed;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.Signature;
import java.util.Enumeration;

// Keeps the app's keys: the device key pair in a key store, its public half and the device id in
// secure storage.
public final class KeyVault
{
	static final String KEY_ALIAS = "device_key";
	public final TaskScheduler scheduler;
	public final AppConfig logger;
	public final Context context;
	public final ProviderHandle provider;
	public final SecureStorage storage;
	public final DeviceSettings settings;

	public KeyVault(TaskScheduler scheduler,AppConfig logger,Context context,ProviderHandle provider)
	{
		this.scheduler = scheduler;
		this.logger = logger;
		this.context = context;
		this.provider = provider;
		this.storage = new SecureStorage(context);
		this.settings = new DeviceSettings(context);
	}

	// Whether secure storage can be read: a stored public key that does not parse fails the check.
	public boolean checkIntegrity()
	{
		try
		{
			storage.loadPublicKey();
			return true;
		}
		catch (GeneralSecurityException e)
		{
			return false;
		}
	}

	public void report(String tag,String text)
	{
		Log.w(tag,text);
	}

	public void reportChange(String tag,String text)
	{
		report(tag,text);
	}

	// Creates the device key pair in the key store when it holds no private key, and stores its public half.
	public void ensureKeyPair(KeyStore ks) throws GeneralSecurityException
	{
		if (findPrivateKeyEntry(ks) == null)
		{
			KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC,ks.getProvider());
			generator.initialize(new KeyGenParameterSpec.Builder(KEY_ALIAS,KeyProperties.PURPOSE_SIGN)
					.setDigests(KeyProperties.DIGEST_SHA256).build());
			storage.storePublicKey(generator.generateKeyPair().getPublic());
		}
	}

	// The first private key entry of the key store, or null.
	public static KeyStore.PrivateKeyEntry findPrivateKeyEntry(KeyStore ks) throws GeneralSecurityException
	{
		for (Enumeration<String> aliases = ks.aliases(); aliases.hasMoreElements();)
		{
			String alias = aliases.nextElement();
			if (ks.entryInstanceOf(alias,KeyStore.PrivateKeyEntry.class))
			{
				return (KeyStore.PrivateKeyEntry) ks.getEntry(alias,null);
			}
		}
		return null;
	}

	// Whether the stored public key verifies the challenge signed with the entry's private key.
	public static boolean verifyPayload(PublicKey recovered,KeyStore.PrivateKeyEntry entry,String challenge) throws GeneralSecurityException
	{
		byte[] payload = challenge.getBytes(StandardCharsets.UTF_8);
		Signature signer = Signature.getInstance("SHA256withECDSA");
		signer.initSign(entry.getPrivateKey());
		signer.update(payload);
		byte[] signature = signer.sign();
		Signature verifier = Signature.getInstance("SHA256withECDSA");
		verifier.initVerify(recovered);
		verifier.update(payload);
		return verifier.verify(signature);
	}
}
