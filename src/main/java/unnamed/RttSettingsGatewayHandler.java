package unnamed;

import android.content.Intent;

import j$.util.Optional;

public final class RttSettingsGatewayHandler implements RedirectorHandler {
    private final CachedValue rttSettingsProvider;
    public final FeatureGate navigator;
    public static final Logger logger = Logger.getLogger("com/android/dialer/rtt/settings/impl/gateway/RttSettingsGatewayHandler");
    private static final String ACTION_OPEN_RTT_SETTINGS = "com.android.dialer.rtt.settings.impl.gateway.ACTION_OPEN_RTT_SETTINGS";
    public final Executor2 executor;

    public RttSettingsGatewayHandler(CachedValue rttSettingsProvider, FeatureGate navigator, Executor2 executor) {
        this.rttSettingsProvider = rttSettingsProvider;
        this.navigator = navigator;
        this.executor = executor;
    }

    @Override
    public final Redirector getRedirector(RedirectRequest redirectRequest) {
        Optional optional = this.rttSettingsProvider.getOptional();
        // Without a provider the feature is treated as off and no redirect is made.
        if (!optional.isPresent()) {
            LogSiteHelper.logMessage(((LogEvent) logger.atWarning()).withStackTrace(TraceSize.MEDIUM), "RTT visibility setting is not enabled", "com/android/dialer/rtt/settings/impl/gateway/RttSettingsGatewayHandler", "getRedirector", 'G', "RttSettingsGatewayHandler.java", LogMetadata.DEFAULT);
            return null;
        }
        String action = ((Intent) redirectRequest.intent).getAction();
        // A null action is rejected along with any other action.
        if (action == null || !action.equals(ACTION_OPEN_RTT_SETTINGS)) {
            LogSiteHelper.logWithArgument(((LogEvent) logger.atWarning()).withStackTrace(TraceSize.MEDIUM), "Cannot handle action: %s", action, "com/android/dialer/rtt/settings/impl/gateway/RttSettingsGatewayHandler", "getRedirector", 'X', "RttSettingsGatewayHandler.java", LogMetadata.DEFAULT);
            return null;
        }
        // The settings are fetched asynchronously; the result is mapped on this handler's
        // executor, not the caller's thread.
        ListenableFuture settingsFuture = Futures.transform(((RemoteService) optional.orElseThrow()).getRttSettingsAsync(), new ResultMapper(this, 20), this.executor);
        return new FutureRedirector(this, settingsFuture, 2);
    }
}
