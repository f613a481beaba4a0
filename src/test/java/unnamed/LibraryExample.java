package unnamed;

import android.content.pm.PackageInfo;
import android.os.Parcel;

import com.google.android.gms.internal.base.zaj;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

// The library's short example (README): builds the real classes of package unnamed with a
// Robolectric context and calls each entry point, printing what comes back.
@RunWith(RobolectricTestRunner.class)
public class LibraryExample {
    static void show(String call, Object result) {
        System.out.println(call + " -> " + result);
    }

    @Test
    public void run() throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.app";
        PackageSnapshot snapshot = new PackageSnapshot(info, new LinkedHashSet<>(List.of("id1")), null);
        Parcel parcel = Parcel.obtain();
        snapshot.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        PackageSnapshot back = PackageSnapshot.CREATOR.createFromParcel(parcel);
        show("PackageSnapshot parcel round trip", back.getPackageInfo().packageName + " " + back.getIds());
        show("PackageSnapshot equals", snapshot.equals(new PackageSnapshot(info, back.getIds(), null)));
        show("ServiceStatus.ENABLED.getValue", ServiceStatus.ENABLED.getValue());
        try {
            ServiceStatus.UNRECOGNIZED.getValue();
        } catch (IllegalArgumentException e) {
            show("ServiceStatus.UNRECOGNIZED.getValue", e.getClass().getSimpleName());
        }
        show("BaseValue.toString", new BaseValue(3) {
        });

        NodeMap nodes = new NodeMap();
        nodes.put("b", 2);
        nodes.put("a", 1);
        nodes.keySet().remove("b");
        show("MapView over NodeMap", nodes.entrySet() + " size " + nodes.entrySet().size());
        ArrayMapBase array = new ArrayMapBase();
        array.put("x", 1);
        array.put("y", 2);
        array.keySet().remove("x");
        show("MapView over ArrayMapBase", array.keySet());

        show("RandomWrapper.nextInt(100)", new RandomWrapper() {
            final Random random = new Random(1);

            @Override
            public Random getRandom() {
                return random;
            }
        }.nextInt(100));
        new FragmentAttachForwarder(new Fragment() {
            @Override
            public void onAttachFragment(Fragment child) {
                show("FragmentAttachForwarder", "host heard " + child.getClass().getSimpleName());
            }
        }).onAttachFragment(new Fragment());
        new zaj().post(() -> show("zaj", "message handled"));
        ShadowLooper.idleMainLooper();
        SettingsSnapshot settings = new SettingsSnapshot(null, null, null, null,
                new ScanScopeConfig(ScanScope.DEFAULT, null), ReasonMode.DEFAULT);
        show("SettingsSnapshot equals", settings.equals(new SettingsSnapshot(null, null, null, null,
                new ScanScopeConfig(ScanScope.DEFAULT, null), ReasonMode.DEFAULT)));
        SequenceValues values = StringCodec.parseSequence(new EncodedPayload(16, true,
                new byte[]{0x04, 0x02, 1, 2, 0x01, 0x01, -1, 0x02, 0x02, 0x01, 0x2c}));
        show("StringCodec.parseSequence", values.number + " " + values.flag + " " + values.bytes.length + " bytes");
        try {
            StringCodec.parseSequence(new EncodedPayload(16, true,
                    new byte[]{0x04, 0x00, 0x01, 0x02, 0x00, 0x00, 0x02, 0x01, 0x01}));
        } catch (java.security.cert.CertificateParsingException e) {
            show("StringCodec.parseSequence on a broken BOOLEAN", e.getClass().getSimpleName());
        }
        show("StringCodec.decodeString(0) ran", StringCodec.decodeString(0) != null);
        Scope scope = new Scope(new ContextElement(), new ContextElement());
        show("StringCodec.updateThreadContext", ((ArrayHolder) StringCodec.updateThreadContext(scope, null)).elements.length
                + " elements gathered, empty scope -> " + StringCodec.updateThreadContext(new Scope(), null));
        StringCodec.restoreThreadContext(scope, StringCodec.updateThreadContext(scope, null));
        show("StringCodec.restoreThreadContext", "2 elements restored");
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        PlatformUtils utils = PlatformUtils.INSTANCE;
        AppInfo app = utils.createAppInfo(context, new SessionData());
        show("PlatformUtils.createAppInfo", app.packageName + " " + app.versionName + " installer " + app.installerPackageName);
        show("PlatformUtils.getInstallerPackage", utils.getInstallerPackage(context, context.getPackageName()));
        show("PlatformUtils.iconFromUri", utils.iconFromUri(android.net.Uri.parse("content://icons/1")).getUri());
        utils.requireExtensionVersion(30);
        show("PlatformUtils.isPhotoPickerAvailable", utils.isPhotoPickerAvailable()
                + ", resolvePhotoPicker " + utils.resolvePhotoPicker(context));
        show("PlatformUtils.getMimeType", utils.getMimeType(new ImageType()) + " " + utils.getMimeType(new VideoType())
                + " " + utils.getMimeType(new AnyType()));
        android.view.Window window = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get().getWindow();
        utils.setEdgeToEdge(window, false);
        utils.setFitsSystemWindows(window, true);
        show("PlatformUtils.setEdgeToEdge(false)", window.getDecorView().getSystemUiVisibility());
        EncodedSettings config = utils.parseConfig("{\"watcherMail\":\"w@x\",\"isProd\":true,"
                + "\"androidConfig\":{\"packageName\":\"p\",\"supportedStores\":[\"store\"]}}");
        show("PlatformUtils.parseConfig", config.packageName + " " + config.watcherMail + " " + config.supportedStores[0]);
        try {
            utils.parseConfig("{broken");
        } catch (org.json.JSONException e) {
            show("PlatformUtils.parseConfig on broken JSON", e.getClass().getSimpleName());
        }
        context.getSharedPreferences("cache_store", 0).edit().putString("status", "granted").commit();
        ModuleContext module = new ModuleContext();
        new dr0(context, module, new AppConfig()).init(context);
        show("dr0.init with a granted cache status", module.flags);
        java.security.KeyStore keyStore = KeyStoreHolderTest.store();
        KeyStoreHolder keyHolder = KeyStoreHolderTest.holder("cert", keyStore);
        keyHolder.applyKey(((java.security.KeyStore.TrustedCertificateEntry) keyHolder.loadEntry())
                .getTrustedCertificate().getPublicKey());
        show("KeyStoreHolder.hasSecretKey secret / cert", KeyStoreHolderTest.holder("secret", keyStore).hasSecretKey()
                + " / " + keyHolder.hasSecretKey() + ", applied " + keyHolder.delegate.key.getAlgorithm());
        show("KeyStoreHolder.wrapException keeps its cause",
                KeyStoreHolder.wrapException(new IllegalStateException()).getCause().getClass().getSimpleName());
        MultiTypeWrapper settingsWrapper = new MultiTypeWrapper(new SettingsHolder(new SettingsSnapshot(null, null, null, null,
                new ScanScopeConfig(ScanScope.DEFAULT, List.of("store")), ReasonMode.DEFAULT)));
        show("MultiTypeWrapper(SettingsHolder) kind / state / scope", settingsWrapper.kind + " / " + settingsWrapper.getState()
                + " / " + settingsWrapper.getKeyData());
        KeyDataMessage keyData = new MultiTypeWrapper(new KeyManagerCore("type.example/aes", 1, java.util.Map.of()), Void.class)
                .toProtoKey(new LiteralByteSequence(new byte[]{32}));
        show("MultiTypeWrapper.toProtoKey", keyData.typeUrl + " " + keyData.value.toByteArray().length + " bytes " + keyData.materialType);
        show("MultiTypeWrapper.createInstance (EnumMap)", new MultiTypeWrapper(
                new com.google.gson.reflect.TypeToken<java.util.EnumMap<java.util.concurrent.TimeUnit, String>>() {}.getType(), 0)
                .createInstance().getClass().getSimpleName());
        show("MultiTypeWrapper.get (event store)", ((android.database.sqlite.SQLiteOpenHelper) new MultiTypeWrapper(
                new ContextProvider(context), 6).get()).getDatabaseName());
        ReceiverHub hub = new ReceiverHub(new TaskScheduler());
        show("MultiTypeWrapper.getFlagIntegerA with the hub disabled", new MultiTypeWrapper(new ConfigHolder(hub), 9).getFlagIntegerA());
        show("MultiTypeWrapper.wrapKeyListener", new MultiTypeWrapper(null, 11)
                .wrapKeyListener(android.text.method.TextKeyListener.getInstance()).getClass().getSimpleName());
        MultiTypeWrapper emoji = new MultiTypeWrapper(new TextHost(new android.widget.TextView(context)));
        emoji.setEnabled(false);
        show("MultiTypeWrapper.setEnabled(false)", "enabled " + ((Job) emoji.value).inner.value.enabled);
        CheckResult loaderCheck = (CheckResult) new KeyStoreSupplier(new ReflectiveLoader(new TaskScheduler(), new AppConfig()), 1).get();
        show("KeyStoreSupplier.get (loader) issue / key / id", loaderCheck.hadIssue + " / " + loaderCheck.keyUnchanged + " / " + loaderCheck.idValid);
        KeyStoreSupplier vaultCheck = new KeyStoreSupplier(new KeyVault(new TaskScheduler(), new AppConfig(), context, null), 2);
        android.provider.Settings.Secure.putString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "first");
        vaultCheck.get();
        android.provider.Settings.Secure.putString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "changed");
        show("KeyStoreSupplier.get (vault) after the device id changed, id valid", ((CheckResult) vaultCheck.get()).idValid);
        show("KeyStoreSupplier.get (component)", new KeyStoreSupplier(new ComponentSource() {}, 0).get().getClass().getSimpleName());
        QueueProcessor queue = new QueueProcessor();
        queue.pending.add(new QueuedTask(() -> show("SwitchingRunnable default kind", "drained a queued task")));
        new SwitchingRunnable(queue, 23).run();
        LifecycleFragmentState lifecycle = new LifecycleFragmentState();
        new SwitchingRunnable(lifecycle, 18).run();
        show("SwitchingRunnable kind 18 with nothing started or resumed", lifecycle.registry.state);
        EmojiCompatState emojiState = new EmojiCompatState();
        new SwitchingRunnable(new FontRequestWorker(context, android.net.Uri.parse("file:///no/font.ttf"), emojiState), 13).run();
        show("SwitchingRunnable kind 13 without a font file", emojiState.failure.getMessage());
        java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(1);
        new SwitchingRunnable(latch, 20).run();
        show("SwitchingRunnable kind 20", "latch count " + latch.getCount());
        show("FileOpenOptions.openOptions", FileOpenOptions.openOptions.length);
        show("ByteBufferView", new ByteBufferView(new byte[]{1, 2, 3}).buffer.remaining());
    }
}
