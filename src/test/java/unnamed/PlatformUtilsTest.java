/*
 * Tests PlatformUtils.INSTANCE under Robolectric: app info and installer lookup, adaptive icons,
 * the version check, photo picker resolution, MIME types per media type, window edge-to-edge
 * flags, and parsing of the JSON settings document with its nested sections. Install sources and
 * resolvable activities are set on the shadow package manager before the calls that read them.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.view.View;
import android.view.Window;

import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPhoneWindow;

@RunWith(RobolectricTestRunner.class)
public class PlatformUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final PlatformUtils utils = PlatformUtils.INSTANCE;

    @Test
    public void appInfoCarriesPackageInstallerAndVersion() {
        // The initiating and installing sources differ so each method's source can be told apart:
        // createAppInfo reports init.store, while getInstallerPackage returns inst.store.
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), "init.store", "inst.store");
        SessionData session = new SessionData();
        AppInfo info = utils.createAppInfo(context, session);
        assertEquals("com.pelnolor.fintruvix", info.packageName);
        assertEquals(session, info.sessionData);
        assertEquals("init.store", info.installerPackageName);
        assertEquals("1.0", info.versionName);
        assertEquals("inst.store", utils.getInstallerPackage(context, context.getPackageName()));
        // An unknown package gives null rather than an exception.
        assertNull(utils.getInstallerPackage(context, "no.such.app"));
    }

    @Test
    public void iconAndExtensions() {
        Uri uri = Uri.parse("content://icons/1");
        Icon icon = utils.iconFromUri(uri);
        assertEquals(Icon.TYPE_URI_ADAPTIVE_BITMAP, icon.getType());
        assertEquals(uri, icon.getUri());
        utils.requireExtensionVersion(30);
        // Version 30 passes, while 1 throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> utils.requireExtensionVersion(1));
    }

    @Test
    public void photoPickerResolvesOnlyASystemActivity() {
        assertTrue(utils.isPhotoPickerAvailable());
        // With nothing registered for the pick-images action, resolution gives null; once a
        // system-flagged activity is added for that action, it is returned.
        assertNull(utils.resolvePhotoPicker(context));
        ResolveInfo picker = new ResolveInfo();
        picker.activityInfo = new ActivityInfo();
        picker.activityInfo.packageName = "system.picker";
        picker.activityInfo.name = "Picker";
        picker.activityInfo.applicationInfo = new ApplicationInfo();
        picker.activityInfo.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(
                new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), picker);
        assertEquals("system.picker", utils.resolvePhotoPicker(context).activityInfo.packageName);
    }

    @Test
    public void mimeTypeForEachMediaType() {
        assertEquals("image/*", utils.getMimeType(new ImageType()));
        assertEquals("video/*", utils.getMimeType(new VideoType()));
        assertNull(utils.getMimeType(new AnyType()));
        // An anonymous MediaType that is none of the three known types is refused with
        // LoadException.
        assertThrows(LoadException.class, () -> utils.getMimeType(new MediaType() {}));
    }

    @Test
    public void edgeToEdgeSetsLayoutFlagAndDecorFit() {
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        ShadowPhoneWindow shadow = (ShadowPhoneWindow) shadowOf(window);
        // Passing false sets LAYOUT_STABLE and turns decor fitting off, and passing true clears
        // the flag and turns fitting back on. setFitsSystemWindows then sets decor fitting
        // directly.
        utils.setEdgeToEdge(window, false);
        assertTrue((window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_STABLE) != 0);
        assertFalse(shadow.getDecorFitsSystemWindows());
        utils.setEdgeToEdge(window, true);
        assertEquals(0, window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        assertTrue(shadow.getDecorFitsSystemWindows());
        utils.setFitsSystemWindows(window, false);
        assertFalse(shadow.getDecorFitsSystemWindows());
    }

    @Test
    public void parseConfigReadsEverySection() throws JSONException {
        // Duplicates collapse: packageNames a, a becomes a one-element set, and the permission
        // lists [x,y] and [y,x] become one set {x,y}. Absent supportedStores give an empty array,
        // absent killOnBypass gives false, and the two sections the JSON omits compare as null.
        EncodedSettings settings = utils.parseConfig("{\"watcherMail\":\"w@x\",\"isProd\":true,"
                + "\"androidConfig\":{\"packageName\":\"p\",\"signingCertHashes\":[\"h1\"],"
                + "\"suspiciousAppDetectionConfig\":{\"packageNames\":[\"a\",\"a\"],"
                + "\"requestedPermissions\":[[\"x\",\"y\"],[\"y\",\"x\"]],"
                + "\"scanScope\":{\"scopeType\":\"DEFAULT\",\"trustedInstallSources\":[\"s\"]},"
                + "\"reasonMode\":\"DEFAULT\"}}}");
        assertEquals("p", settings.packageName);
        assertArrayEquals(new String[]{"h1"}, settings.signingCertHashes);
        assertEquals(0, settings.supportedStores.length);
        assertEquals("w@x", settings.watcherMail);
        assertTrue(settings.isProd);
        assertFalse(settings.killOnBypass);
        assertEquals(new SettingsSnapshot(Set.of("a"), null, new java.util.LinkedHashSet<>(List.of(Set.of("x", "y"))),
                null, new ScanScopeConfig(ScanScope.DEFAULT, List.of("s")), ReasonMode.DEFAULT),
                settings.suspiciousAppDetectionConfig);
    }

    @Test
    public void parseConfigRejectsBrokenInput() {
        // Null input, an unterminated object and an empty androidConfig all give JSONException,
        // while scopeType NONE gives IllegalArgumentException instead.
        assertThrows(JSONException.class, () -> utils.parseConfig(null));
        assertThrows(JSONException.class, () -> utils.parseConfig("{\"isProd\":true"));
        assertThrows(JSONException.class, () -> utils.parseConfig("{\"isProd\":true,\"androidConfig\":{}}"));
        assertThrows(IllegalArgumentException.class, () -> utils.parseConfig("{\"watcherMail\":\"w\",\"isProd\":false,"
                + "\"androidConfig\":{\"packageName\":\"p\",\"suspiciousAppDetectionConfig\":"
                + "{\"scanScope\":{\"scopeType\":\"NONE\"},\"reasonMode\":\"DEFAULT\"}}}"));
    }
}
