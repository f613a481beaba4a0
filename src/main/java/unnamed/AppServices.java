package unnamed;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.ThreadLocalRandom;

public final class AppServices {
    public final ProbeHost probeHost;
    public final IntegrityChecker integrityChecker;
    public final MessageRouter messageRouter;
    public final TrackingHelper trackingHelper;
    public final ReceiverHub receiverHub;
    public final ConfigLoader configLoader;
    public final SyncClient syncClient;
    public final PackageStore packageStore;
    public final TaskScheduler taskScheduler;
    public final AppConfig logger;
    public final Throttler throttler;
    public final MockLocationDetector mockLocationDetector;
    public final LicenseChecker licenseChecker;
    public final UpdateChecker updateChecker;
    public final AuthVerifier authVerifier;
    public final Storage storage;
    public final Reporter reporter;
    public final Downloader downloader;
    public final TaskDispatcher taskDispatcher;
    public final KeyVault keyVault;
    public AnalyticsTracker analyticsTracker;
    public final ServerLink serverLink;
    public final VpnDetector vpnDetector;
    public final ReflectiveLoader reflectiveLoader;
    public PendingRequest pendingRequest;

    public AppServices(Context androidContext, ModuleContext module, TaskScheduler taskScheduler, AuthConfig authConfig, ConfigHolder webStateHolder, AppConfig logger) {
        this.taskScheduler = taskScheduler;
        this.logger = logger;
        SessionData sessionData = ContextSupport.of(androidContext);
        ContextBinding binding = new ContextBinding(androidContext);
        packageStore = new PackageStore(taskScheduler, module, logger, binding);
        syncClient = new SyncClient(taskScheduler, module, logger);
        integrityChecker = new IntegrityChecker(taskScheduler, module, logger);
        probeHost = new ProbeHost(taskScheduler, module, logger);
        messageRouter = new MessageRouter(taskScheduler, module, logger, authConfig.store, webStateHolder);
        trackingHelper = new TrackingHelper(taskScheduler, module, logger, authConfig.store);
        receiverHub = new ReceiverHub(taskScheduler);
        receiverHub.enabled = true;
        keyVault = new KeyVault(taskScheduler, logger, androidContext, authConfig.provider);
        configLoader = new ConfigLoader(androidContext, module, logger);
        reflectiveLoader = new ReflectiveLoader(taskScheduler, logger);
        if (sessionData != null) {
            analyticsTracker = new AnalyticsTracker(sessionData, module, logger);
        }
        serverLink = new ServerLink(taskScheduler, logger);
        throttler = new Throttler(taskScheduler, logger);
        licenseChecker = new LicenseChecker(taskScheduler, logger);
        vpnDetector = new VpnDetector(taskScheduler, logger);
        taskDispatcher = new TaskDispatcher(taskScheduler, logger, ProviderHandle.of(new ContextLookup(androidContext)));
        downloader = new Downloader(taskScheduler, logger, ProviderHandle.of(new ContextLookup(androidContext)));
        reporter = new Reporter(taskScheduler, logger);
        storage = new Storage(taskScheduler, logger);
        mockLocationDetector = new MockLocationDetector(taskScheduler, logger, androidContext);
        authVerifier = new AuthVerifier(taskScheduler, logger);
        updateChecker = new UpdateChecker(taskScheduler, logger);
    }

    public final void dispatch(Command request, BoundedCache<BundleCommand> options) {
        BundleCommand command = options.value;
        boolean success = false;
        boolean samplingDisabled = false;
        int state = -715110899;
        while (true) {
            switch (state) {
                case -1820401589:
                    return;
                case -715110899: {
                    byte[] data = {39, -74, -70, 46, -22, 50, -48, -4, 99, -117, -39, -66, -79, -104, -73, 91, 91, 27,
                            -18, 23, -97, 0, 21, 16, -94, -14, 49};
                    byte[] key = {43, -2, -76, 100, -127, -117, -89, -78, -10, 46, -93, -21, -53, 28, -61, 66, 35, -84,
                            117, 107, -48, -107, 96, 126, -42, -105, 85};
                    // Encrypted lookup key: whole little-endian words are mixed first, then the trailing bytes.
                    int tail = data.length % 4;
                    int offset = 0;
                    do {
                        int keyWord = (key[offset] & 0xff) | (key[offset + 1] & 0xff) << 8
                                | (key[offset + 2] & 0xff) << 16 | key[offset + 3] << 24;
                        int dataWord = (data[offset] & 0xff) | (data[offset + 1] & 0xff) << 8
                                | (data[offset + 2] & 0xff) << 16 | data[offset + 3] << 24;
                        int mixed = (keyWord + 0xe715d017) ^ dataWord;
                        data[offset] = (byte) mixed;
                        data[offset + 1] = (byte) (mixed >>> 8);
                        data[offset + 2] = (byte) (mixed >>> 16);
                        data[offset + 3] = (byte) (mixed >>> 24);
                        offset += 4;
                    } while (offset < data.length - tail);
                    for (int remaining = tail; remaining >= 1; remaining--) {
                        data[data.length - remaining] ^= key[data.length - remaining];
                    }
                    String flagText = command.getString(new String(data, StandardCharsets.UTF_8).intern());
                    samplingDisabled = flagText != null && Boolean.parseBoolean(flagText);
                    state = -1300929476;
                    break;
                }
                case -1300929476:
                    success = true;
                    if (!samplingDisabled && ThreadLocalRandom.current().nextInt(1000) == 0) {
                        command.recordSample();
                    } else {
                        success = false;
                    }
                    state = pendingRequest == null ? 2105736696 : 1376203213;
                    break;
                case 2105736696:
                    state = request == null ? 1376203213 : -873251356;
                    break;
                case 1376203213:
                    state = success ? -873251356 : -1820401589;
                    break;
                case -873251356:
                    pendingRequest = new PendingRequest(taskScheduler, logger, request, success);
                    state = -1820401589;
                    break;
            }
        }
    }
}
