package unnamed;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.ThreadLocalRandom;

public final class AppServices {
    public final ProbeHost networkClient;
    public final IntegrityChecker2 authStore;
    public final MessageRouter pageLoader;
    public final TrackingHelper cookieJar;
    public final ReceiverHub pageRouter;
    public final ConfigLoader resourceLoader;
    public final SyncClient dataStore;
    public final PackageStore sessionManager;
    public final TaskScheduler config;
    public final AppConfig logger;
    public final Throttler contentStore;
    public final MockLocationDetector storageHelper;
    public final LicenseChecker layoutManager;
    public final UpdateChecker tabStore;
    public final AuthVerifier urlResolver;
    public final Storage downloadQueue;
    public final Reporter historyStore;
    public final Downloader imageCache;
    public final TaskDispatcher notifier;
    public final KeyVault deviceInfo;
    public AnalyticsTracker cacheRepository;
    public final ServerLink syncClient;
    public final VpnDetector mediaCache;
    public final ReflectiveLoader fileStore;
    public PendingRequest webView;

    public AppServices(Context androidContext, ModuleContext module, TaskScheduler taskScheduler, AuthConfig authConfig, ConfigHolder webStateHolder, AppConfig logger) {
        this.config = taskScheduler;
        this.logger = logger;
        SessionData sessionStore = ContextSupport.of(androidContext);
        ContextBinding wrapped = new ContextBinding(androidContext);
        sessionManager = new PackageStore(taskScheduler, module, logger, wrapped);
        dataStore = new SyncClient(taskScheduler, module, logger);
        authStore = new IntegrityChecker2(taskScheduler, module, logger);
        networkClient = new ProbeHost(taskScheduler, module, logger);
        pageLoader = new MessageRouter(taskScheduler, module, logger, authConfig.store, webStateHolder);
        cookieJar = new TrackingHelper(taskScheduler, module, logger, authConfig.store);
        ReceiverHub receiverHub = new ReceiverHub(taskScheduler);
        receiverHub.enabled = true;
        pageRouter = receiverHub;
        deviceInfo = new KeyVault(taskScheduler, logger, androidContext, authConfig.provider);
        resourceLoader = new ConfigLoader(androidContext, module, logger);
        fileStore = new ReflectiveLoader(taskScheduler, logger);
        if (sessionStore != null) {
            cacheRepository = new AnalyticsTracker(sessionStore, module, logger);
        }
        syncClient = new ServerLink(taskScheduler, logger);
        contentStore = new Throttler(taskScheduler, logger);
        layoutManager = new LicenseChecker(taskScheduler, logger);
        mediaCache = new VpnDetector(taskScheduler, logger);
        notifier = new TaskDispatcher(taskScheduler, logger, ProviderHandle.of(new ContextLookup(androidContext)));
        imageCache = new Downloader(taskScheduler, logger, ProviderHandle.of(new ContextLookup(androidContext)));
        historyStore = new Reporter(taskScheduler, logger);
        downloadQueue = new Storage(taskScheduler, logger);
        storageHelper = new MockLocationDetector(taskScheduler, logger, androidContext);
        urlResolver = new AuthVerifier(taskScheduler, logger);
        tabStore = new UpdateChecker(taskScheduler, logger);
    }

    public final void dispatch(Command url, BoundedCache<BundleCommand> callback) {
        BundleCommand command = callback.value;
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
                    String defaultUrl = command.getString(new String(data, StandardCharsets.UTF_8).intern());
                    samplingDisabled = defaultUrl != null && Boolean.parseBoolean(defaultUrl);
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
                    state = webView == null ? 2105736696 : 1376203213;
                    break;
                case 2105736696:
                    state = url == null ? 1376203213 : -873251356;
                    break;
                case 1376203213:
                    state = success ? -873251356 : -1820401589;
                    break;
                case -873251356:
                    webView = new PendingRequest(config, logger, url, success);
                    state = -1820401589;
                    break;
            }
        }
    }
}
