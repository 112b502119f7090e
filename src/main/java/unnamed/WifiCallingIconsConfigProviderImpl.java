package unnamed;

import android.telecom.PhoneAccountHandle;
import android.telephony.SubscriptionInfo;
import android.telephony.ims.ImsMmTelManager;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.Set;

public final class WifiCallingIconsConfigProviderImpl {
    public final aasp executor;
    private final aasp lightweightExecutor;
    public final PreferredAccountWorker telephonyInfo;
    public final DialerTelecom simManager;
    private final DialerSubscriptionManager subscriptionLookup;
    private zxp imsManagerCache = aaba.a;
    public static final aade logger = aade.i("com/android/dialer/wificallingicons/impl/WifiCallingIconsConfigProviderImpl");

    public WifiCallingIconsConfigProviderImpl(aasp executor, aasp lightweightExecutor, PreferredAccountWorker preferredAccountWorker, DialerTelecom dialerTelecom, DialerSubscriptionManager dialerSubscriptionManager) {
        this.executor = executor;
        this.lightweightExecutor = lightweightExecutor;
        this.telephonyInfo = preferredAccountWorker;
        this.simManager = dialerTelecom;
        this.subscriptionLookup = dialerSubscriptionManager;
    }

    public static zxp toConfigMap(Set phoneAccountHandles, WifiCallingIconsConfig defaultWifiCallingIconsConfig) {
        return (zxp) Collection$_EL.stream(phoneAccountHandles).collect(zvc.b(Function$_CC.identity(), new DispatchingFunction9(defaultWifiCallingIconsConfig, 10)));
    }

    public final WifiCallingIconsConfig getWifiCallingIconsConfigForPhoneAccount(PhoneAccountHandle phoneAccountHandle) {
        Optional subscriptionInfo = this.subscriptionLookup.getSubscriptionInfo(phoneAccountHandle);
        if (subscriptionInfo.isPresent()) {
            int subscriptionId = ((SubscriptionInfo) subscriptionInfo.orElseThrow()).getSubscriptionId();
            ImsMmTelManager imsMmTelManager = (ImsMmTelManager) this.imsManagerCache.get(Integer.valueOf(subscriptionId));
            if (imsMmTelManager == null) {
                ((aadb) ((aadb) logger.b()).l("com/android/dialer/wificallingicons/impl/WifiCallingIconsConfigProviderImpl", "", 294, "WifiCallingIconsConfigProviderImpl.java")).u("No ImsMmTelManager found in cache, creating new instance");
                imsMmTelManager = ImsMmTelManager.createForSubscriptionId(subscriptionId);
                // The cache is immutable, so it is rebuilt with the new entry.
                zxn cacheBuilder = new zxn();
                cacheBuilder.k(this.imsManagerCache);
                cacheBuilder.g(Integer.valueOf(subscriptionId), imsMmTelManager);
                this.imsManagerCache = cacheBuilder.e();
            }
            boolean isAvailable = imsMmTelManager.isAvailable(1, 1);
            boolean isAvailable2 = imsMmTelManager.isAvailable(2, 1);
            aacu logger2 = logger;
            ((aadb) ((aadb) logger2.b()).l("com/android/dialer/wificallingicons/impl/WifiCallingIconsConfigProviderImpl", "getWifiCallingIconsConfigForSubscription", 276, "WifiCallingIconsConfigProviderImpl.java")).K("Wifi calling availability: voiceOverWifi: %b, videoOverWifi: %b", isAvailable, isAvailable2);
            aciy builder = WifiCallingIconsConfig.DEFAULT_INSTANCE.D();
            if (!builder.b.S()) {
                builder.t();
            }
            WifiCallingIconsConfig wifiCallingIconsConfig = (WifiCallingIconsConfig) builder.b;
            wifiCallingIconsConfig.bitField0 = 1 | wifiCallingIconsConfig.bitField0;
            wifiCallingIconsConfig.displayVoice = isAvailable;
            if (!builder.b.S()) {
                builder.t();
            }
            WifiCallingIconsConfig wifiCallingIconsConfig2 = (WifiCallingIconsConfig) builder.b;
            wifiCallingIconsConfig2.bitField0 |= 2;
            wifiCallingIconsConfig2.displayVideo = isAvailable2;
            WifiCallingIconsConfig wifiCallingIconsConfig3 = (WifiCallingIconsConfig) builder.q();
            ((aadb) ((aadb) logger2.b()).l("com/android/dialer/wificallingicons/impl/WifiCallingIconsConfigProviderImpl", "getWifiCallingIconsConfigForPhoneAccount", 247, "WifiCallingIconsConfigProviderImpl.java")).x("Returning wifi calling icons config: %s", describeConfig(wifiCallingIconsConfig3));
            return wifiCallingIconsConfig3;
        }
        CommonUtils.logWithSite(logger.d(), "No subscription info found for phone account, returning no wifi calling icons config.", "com/android/dialer/wificallingicons/impl/WifiCallingIconsConfigProviderImpl", "getWifiCallingIconsConfigForPhoneAccount", (char) 255, "WifiCallingIconsConfigProviderImpl.java", LoggingFlags.clientErrorLoggingFlag);
        return WifiCallingIconsConfig.DEFAULT_INSTANCE;
    }

    public static String describeConfig(WifiCallingIconsConfig wifiCallingIconsConfig) {
        return String.format("{displayVoice: %s, displayVideo: %s}", Boolean.valueOf(wifiCallingIconsConfig.displayVoice), Boolean.valueOf(wifiCallingIconsConfig.displayVideo));
    }

    public final aasm loadConfig(zyh bindings) {
        aasm future = Futures2.submit(new TaskRunner2(this, 2), this.executor);
        return Futures2.transformAsync(future, new DispatchingAsyncFunction6(this, bindings, 14, null), this.lightweightExecutor);
    }

    public final aasm loadAllConfigs() {
        return Futures2.submit(new TaskRunner2(this, 3), this.executor);
    }
}
