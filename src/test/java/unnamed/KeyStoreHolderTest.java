/*
 * Exercises KeyStoreHolder against an in-memory PKCS12 store that holds one password-protected AES
 * key under "secret" and one certificate under "cert". The tests cover the secret-key check,
 * loading an entry and applying its key to the delegate, and how loadEntry reports a missing
 * alias, a null alias and a protected entry. They also check that the two static wrappers keep
 * their cause.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateFactory;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class KeyStoreHolderTest {
    /**
     * Builds a holder whose applyKey only records the key on its delegate, so a test can read back
     * the key it was given.
     */
    static KeyStoreHolder holder(Object alias, KeyStore store) {
        return new KeyStoreHolder(new Delegate(), new CipherParams(alias), store) {
            @Override
            public void applyKey(Key key) {
                delegate.key = key;
            }
        };
    }

    /**
     * A PEM certificate parsed with the platform X.509 factory; the tests need only its public key
     * and the fact that it sits in an entry without a password.
     */
    static final String CERTIFICATE = "-----BEGIN CERTIFICATE-----\n"
            + "MIIBbzCCARWgAwIBAgIUNPcDOV3/FAHY5JyfJaXotMe+10cwCgYIKoZIzj0EAwIw\n"
            + "DDEKMAgGA1UEAwwBdDAgFw0yNjEyMTcxMzE5MzBaGA8yMTI2MTEyMzEzMTkzMFow\n"
            + "DDEKMAgGA1UEAwwBdDBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABDYfA4Fax2E3\n"
            + "L09m2TIu5AHwmYDVoZsgJkQbxKncFz+M+FyLwMKkEFe5lznlGMxZSEzuVvzpOffQ\n"
            + "BU4tgN8FPu+jUzBRMB0GA1UdDgQWBBQj9jCtz+Xo3/JdbX1WwNGjgtxaYzAfBgNV\n"
            + "HSMEGDAWgBQj9jCtz+Xo3/JdbX1WwNGjgtxaYzAPBgNVHRMBAf8EBTADAQH/MAoG\n"
            + "CCqGSM49BAMCA0gAMEUCICQ4ZidaweJEtOrgdYHCUZgIHWCmO4fzx6Hob1PfHRkU\n"
            + "AiEAu533M3OBS882jJUDH/d/kbRWrurswsFVuUOWkf0x5lY=\n"
            + "-----END CERTIFICATE-----\n";

    // A PKCS12 store with a password-protected secret key and a certificate that needs no password.
    static KeyStore store() throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        // Loading with a null stream and a null password creates an empty store, which must happen
        // before any entry can be set.
        store.load(null, null);
        store.setEntry("secret", new KeyStore.SecretKeyEntry(new SecretKeySpec(new byte[16], "AES")),
                new KeyStore.PasswordProtection("pw".toCharArray()));
        store.setCertificateEntry("cert", CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(CERTIFICATE.getBytes(StandardCharsets.US_ASCII))));
        return store;
    }

    @Test
    public void findsLoadsAndAppliesKeys() throws Exception {
        KeyStore store = store();
        assertTrue(holder("secret", store).hasSecretKey());
        // hasSecretKey is false both for an alias that holds a certificate and for an absent
        // alias.
        assertFalse(holder("cert", store).hasSecretKey());
        assertFalse(holder("missing", store).hasSecretKey());
        KeyStoreHolder holder = holder("cert", store);
        // The certificate entry loads as a trusted-certificate entry, while the protected secret
        // entry does not (see loadEntryFailures).
        KeyStore.Entry entry = holder.loadEntry();
        Key key = ((KeyStore.TrustedCertificateEntry) entry).getTrustedCertificate().getPublicKey();
        holder.applyKey(key);
        assertSame(key, holder.delegate.key);
    }

    @Test
    public void loadEntryFailures() throws Exception {
        KeyStore store = store();
        // An absent alias gives a CryptoException with no cause, while a null alias gives one
        // whose cause is the NullPointerException, so callers can tell the two apart by getCause.
        CryptoException absent = assertThrows(CryptoException.class, () -> holder("missing", store).loadEntry());
        assertNull(absent.getCause());
        CryptoException nullAlias = assertThrows(CryptoException.class, () -> holder(null, store).loadEntry());
        assertTrue(nullAlias.getCause() instanceof NullPointerException);
        // A password-protected entry is not wrapped: the store's UnrecoverableEntryException
        // reaches the caller unchanged.
        assertThrows(UnrecoverableEntryException.class, () -> holder("secret", store).loadEntry());
    }

    @Test
    public void wrappersKeepTheirCause() {
        IllegalStateException cause = new IllegalStateException();
        CryptoException wrapped = KeyStoreHolder.wrapException(cause);
        assertSame(cause, wrapped.getCause());
        // The wrapper also sets a non-empty message of its own.
        assertFalse(wrapped.getMessage().isEmpty());
        InvalidKeySpecException spec = new InvalidKeySpecException();
        assertSame(spec, KeyStoreHolder.wrapKeySpecError(spec).getCause());
    }
}
