/*
 * Checks the three kinds that KeyStoreSupplier.get handles: kind 0 returns a handle around the
 * given source, and kinds 1 and 2 return a CheckResult. Kind 2 runs against a KeyVault backed by
 * Robolectric's secure settings, so changing ANDROID_ID between calls stands for a change of
 * device id.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyStoreSupplierTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void componentAndLoaderKinds() {
        ComponentSource source = new ComponentSource() {};
        assertSame(source, ((ComponentHandle) new KeyStoreSupplier(source, 0).get()).source);
        CheckResult loaded = (CheckResult) new KeyStoreSupplier(new ReflectiveLoader(new TaskScheduler(), new AppConfig()), 1).get();
        assertFalse(loaded.hadIssue);
        assertTrue(loaded.keyUnchanged && loaded.idValid);
    }

    @Test
    public void vaultKindStoresTheIdAndNoticesWhenItChanges() {
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "first");
        KeyVault vault = new KeyVault(new TaskScheduler(), new AppConfig(), context, null);
        KeyStoreSupplier supplier = new KeyStoreSupplier(vault, 2);
        // Two runs in a row must both pass: the first stores the id and the second finds it
        // unchanged.
        for (int run = 0; run < 2; run++) {
            CheckResult result = (CheckResult) supplier.get();
            assertFalse(result.hadIssue);
            assertTrue(result.keyUnchanged && result.idValid);
        }

        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "second");
        assertFalse(((CheckResult) supplier.get()).idValid);

        // Writing text that is not Base64 key data under the public-key entry makes the next check
        // report an issue rather than throw.
        vault.storage.keyStore.put(SecureStorage.PUBLIC_KEY_ENTRY, "not a key");
        assertTrue(((CheckResult) supplier.get()).hadIssue);
    }
}
