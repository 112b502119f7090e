/*
 * Decides whether an incoming redirect request can be served as a request to open RTT settings. It
 * needs the optional RemoteService from rttSettingsProvider and an intent whose action is
 * ACTION_OPEN_RTT_SETTINGS. When both hold, it returns a FutureRedirector wrapping the RTT
 * settings, fetched asynchronously and mapped by ResultMapper case 20.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Intent;

import java.util.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class RttSettingsGatewayHandler implements RedirectorHandler {
    private final CachedValue rttSettingsProvider;
    public final FeatureGate navigator;
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/rtt/settings/impl/gateway/RttSettingsGatewayHandler");
    private static final String ACTION_OPEN_RTT_SETTINGS = "com.android.dialer.rtt.settings.impl.gateway.ACTION_OPEN_RTT_SETTINGS";
    public final ListeningExecutorService executor;

    public RttSettingsGatewayHandler(CachedValue rttSettingsProvider, FeatureGate navigator, ListeningExecutorService executor) {
        this.rttSettingsProvider = rttSettingsProvider;
        this.navigator = navigator;
        this.executor = executor;
    }

    @Override
    public final Redirector getRedirector(RedirectRequest redirectRequest) {
        // An empty optional means no RTT settings service is available. The handler then logs a
        // warning with a medium stack trace and returns null, declining the request.
        Optional optional = this.rttSettingsProvider.getOptional();
        if (!optional.isPresent()) {
            LogSiteHelper.logMessage(logger.atWarning().withStackTrace(StackSize.MEDIUM), "RTT visibility setting is not enabled", "com/android/dialer/rtt/settings/impl/gateway/RttSettingsGatewayHandler", "getRedirector", 'G', "RttSettingsGatewayHandler.java", LogMetadata.DEFAULT);
            return null;
        }
        String action = ((Intent) redirectRequest.intent).getAction();
        // The null check comes first, so equals is never called on null. Any other action is
        // logged and declined with null.
        if (action == null || !action.equals(ACTION_OPEN_RTT_SETTINGS)) {
            LogSiteHelper.logWithArgument(logger.atWarning().withStackTrace(StackSize.MEDIUM), "Cannot handle action: %s", action, "com/android/dialer/rtt/settings/impl/gateway/RttSettingsGatewayHandler", "getRedirector", 'X', "RttSettingsGatewayHandler.java", LogMetadata.DEFAULT);
            return null;
        }
        // The mapping runs on executor. The redirector receives the future and does not wait for
        // it here.
        ListenableFuture settingsFuture = Futures.transform(((RemoteService) optional.orElseThrow()).getRttSettingsAsync(), new ResultMapper(this, 20), this.executor);
        return new FutureRedirector(this, settingsFuture, 2);
    }
}
