/*
 * Checks dr0.init against each status string stored in the cache_store preferences. Two statuses
 * turn the data-cache flag on, two turn it off and write log entry 1, and an unknown status
 * throws. The fields are created once per test instance, so the iterations of each loop share one
 * module and one log.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Dr0Test {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ModuleContext module = new ModuleContext();
    private final AppConfig log = new AppConfig();

    private void initWith(String status) {
        // commit() writes synchronously, so init reads the new status.
        context.getSharedPreferences("cache_store", 0).edit().putString("status", status).commit();
        new dr0(context, module, log).init(context);
    }

    @Test
    public void initSetsTheDataCacheFlagFromTheStatus() {
        for (String on : new String[]{"active", "granted"}) {
            initWith(on);
            assertTrue(module.flags.get(Flag.DATA_CACHE_ENABLED_FLAG));
            assertNull(log.get(1));
        }
        for (String off : new String[]{"inactive", "revoked"}) {
            // The log is cleared before each off status so that entry 1 comes from that iteration
            // alone.
            log.clear();
            initWith(off);
            assertFalse(module.flags.get(Flag.DATA_CACHE_ENABLED_FLAG));
            assertEquals(26, log.get(1).getBytes(java.nio.charset.StandardCharsets.UTF_8).length);
        }
    }

    @Test
    public void initRejectsAnUnknownStatus() {
        assertThrows(UnexpectedStateException.class, () -> initWith("unknown"));
        assertTrue(module.flags.isEmpty());
    }
}
