/*
 * Works out RTT configuration from the phone accounts. fetchRttConfiguration loads the accounts
 * asynchronously and maps them through MultiCaseFunction2 case 11 on executor. The public fields
 * are read by SwitchPredicate3 cases 0 and 2, which check a carrier config flag and an account's
 * RTT capability.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class RttDeviceCompatibility {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/rtt/settings/impl/configuration/RttDeviceCompatibility");
    public final DialerTelecom carrierConfigSource;
    public final DialerCarrierConfigManager carrierConfigs;
    private final ListeningExecutorService executor;
    public final TelephonyHelper phoneAccountIndex;

    public RttDeviceCompatibility(ListeningExecutorService executor2, DialerTelecom dialerTelecom, TelephonyHelper telephonyHelper, DialerCarrierConfigManager dialerCarrierConfigManager) {
        this.executor = executor2;
        this.carrierConfigSource = dialerTelecom;
        this.phoneAccountIndex = telephonyHelper;
        this.carrierConfigs = dialerCarrierConfigManager;
    }

    /**
     * The transform runs on executor, not on the thread that completes the phone-account future.
     */
    public final ListenableFuture fetchRttConfiguration() {
        return FluentFuture.from(this.carrierConfigSource.getPhoneAccountsAsync()).transform(new MultiCaseFunction2(this, 11), this.executor);
    }
}
