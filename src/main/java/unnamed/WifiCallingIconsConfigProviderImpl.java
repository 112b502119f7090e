/*
 * Builds per-account Wi-Fi calling icon configs by asking the platform's ImsMmTelManager about
 * voice and video availability for the account's subscription.
 * getWifiCallingIconsConfigForPhoneAccount resolves the account to a subscription id and takes a
 * manager for that id from an immutable cache, creating and adding one if needed. It then packs
 * the two answers into a WifiCallingIconsConfig. loadConfig and loadAllConfigs start their work on
 * the background executor, and loadConfig continues on the lightweight executor with the given
 * bindings. toConfigMap builds a map from account handles to configs derived from a default.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;
import android.telephony.SubscriptionInfo;
import android.telephony.ims.ImsMmTelManager;

import java.util.Optional;
import java.util.function.Function;

import java.util.Set;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class WifiCallingIconsConfigProviderImpl {
    public final ListeningExecutorService executor;
    private final ListeningExecutorService lightweightExecutor;
    public final PreferredAccountWorker telephonyInfo;
    public final DialerTelecom simManager;
    private final DialerSubscriptionManager subscriptionLookup;
    /**
     * Holds one manager per subscription id; the map is replaced as a whole and never changed in
     * place.
     */
    private ImmutableMap imsManagerCache = aaba.a;
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/wificallingicons/impl/WifiCallingIconsConfigProviderImpl");

    public WifiCallingIconsConfigProviderImpl(ListeningExecutorService executor, ListeningExecutorService lightweightExecutor, PreferredAccountWorker preferredAccountWorker, DialerTelecom dialerTelecom, DialerSubscriptionManager dialerSubscriptionManager) {
        this.executor = executor;
        this.lightweightExecutor = lightweightExecutor;
        this.telephonyInfo = preferredAccountWorker;
        this.simManager = dialerTelecom;
        this.subscriptionLookup = dialerSubscriptionManager;
    }

    public static ImmutableMap toConfigMap(Set phoneAccountHandles, WifiCallingIconsConfig defaultWifiCallingIconsConfig) {
        // Keys keep the set's iteration order, and since a Set holds no duplicates the collector's
        // duplicate-key failure cannot occur. Each value comes from the function built with the
        // default config.
        return (ImmutableMap) phoneAccountHandles.stream().collect(ImmutableMap.toImmutableMap(Function.identity(), new DispatchingFunction9(defaultWifiCallingIconsConfig, 10)));
    }

    public final WifiCallingIconsConfig getWifiCallingIconsConfigForPhoneAccount(PhoneAccountHandle phoneAccountHandle) {
        Optional subscriptionInfo = this.subscriptionLookup.getSubscriptionInfo(phoneAccountHandle);
        // Without a subscription there is no id to ask IMS about, so a warning is logged and the
        // default instance, with both flags false, is returned.
        if (subscriptionInfo.isPresent()) {
            int subscriptionId = ((SubscriptionInfo) subscriptionInfo.orElseThrow()).getSubscriptionId();
            ImsMmTelManager imsMmTelManager = (ImsMmTelManager) this.imsManagerCache.get(Integer.valueOf(subscriptionId));
            if (imsMmTelManager == null) {
                logger.atInfo().withInjectedLogSite("com/android/dialer/wificallingicons/impl/WifiCallingIconsConfigProviderImpl", "", 294, "WifiCallingIconsConfigProviderImpl.java").log("No ImsMmTelManager found in cache, creating new instance");
                // A cache miss creates the manager once, and later calls for the same subscription
                // id reuse it.
                imsMmTelManager = ImsMmTelManager.createForSubscriptionId(subscriptionId);
                // The cache is immutable, so it is rebuilt with the new entry.
                ImmutableMap.Builder cacheBuilder = ImmutableMap.builder();
                cacheBuilder.putAll(this.imsManagerCache);
                cacheBuilder.put(Integer.valueOf(subscriptionId), imsMmTelManager);
                this.imsManagerCache = cacheBuilder.e();
            }
            // Going by the log line below, these two calls ask for voice and video availability
            // over Wi-Fi.
            boolean isAvailable = imsMmTelManager.isAvailable(1, 1);
            boolean isAvailable2 = imsMmTelManager.isAvailable(2, 1);
            GoogleLogger logger2 = logger;
            logger2.atInfo().withInjectedLogSite("com/android/dialer/wificallingicons/impl/WifiCallingIconsConfigProviderImpl", "getWifiCallingIconsConfigForSubscription", 276, "WifiCallingIconsConfigProviderImpl.java").log("Wifi calling availability: voiceOverWifi: %b, videoOverWifi: %b", isAvailable, isAvailable2);
            ProtoBuilder builder = WifiCallingIconsConfig.DEFAULT_INSTANCE.newBuilderForType();
            if (!builder.isMutable()) {
                builder.ensureMutable();
            }
            WifiCallingIconsConfig wifiCallingIconsConfig = (WifiCallingIconsConfig) builder.instance();
            // Each field write also sets its presence bit, so both fields are marked present even
            // when their value is false.
            wifiCallingIconsConfig.bitField0 = 1 | wifiCallingIconsConfig.bitField0;
            wifiCallingIconsConfig.displayVoice = isAvailable;
            if (!builder.isMutable()) {
                builder.ensureMutable();
            }
            WifiCallingIconsConfig wifiCallingIconsConfig2 = (WifiCallingIconsConfig) builder.instance();
            wifiCallingIconsConfig2.bitField0 |= 2;
            wifiCallingIconsConfig2.displayVideo = isAvailable2;
            // Unlike DEFAULT_INSTANCE, the built message has both presence bits set even when both
            // flags are false.
            WifiCallingIconsConfig wifiCallingIconsConfig3 = (WifiCallingIconsConfig) builder.build();
            logger2.atInfo().withInjectedLogSite("com/android/dialer/wificallingicons/impl/WifiCallingIconsConfigProviderImpl", "getWifiCallingIconsConfigForPhoneAccount", 247, "WifiCallingIconsConfigProviderImpl.java").log("Returning wifi calling icons config: %s", describeConfig(wifiCallingIconsConfig3));
            return wifiCallingIconsConfig3;
        }
        CommonUtils.logWithSite(logger.atWarning(), "No subscription info found for phone account, returning no wifi calling icons config.", "com/android/dialer/wificallingicons/impl/WifiCallingIconsConfigProviderImpl", "getWifiCallingIconsConfigForPhoneAccount", (char) 255, "WifiCallingIconsConfigProviderImpl.java", LoggingFlags.clientErrorLoggingFlag);
        return WifiCallingIconsConfig.DEFAULT_INSTANCE;
    }

    public static String describeConfig(WifiCallingIconsConfig wifiCallingIconsConfig) {
        // Prints the two flags but not the presence bits.
        return String.format("{displayVoice: %s, displayVideo: %s}", Boolean.valueOf(wifiCallingIconsConfig.displayVoice), Boolean.valueOf(wifiCallingIconsConfig.displayVideo));
    }

    public final ListenableFuture loadConfig(ImmutableSet bindings) {
        // If this first task fails, transformAsync passes the failure on without calling the async
        // function.
        ListenableFuture future = Futures.submit(new TaskRunner2(this, 2), this.executor);
        return Futures.transformAsync(future, new DispatchingAsyncFunction6(this, bindings, 14, null), this.lightweightExecutor);
    }

    public final ListenableFuture loadAllConfigs() {
        // Runs entirely on the background executor; the returned future completes with the task's
        // result.
        return Futures.submit(new TaskRunner2(this, 3), this.executor);
    }
}
