package unnamed;

/**
 * Holds the sources that predicate cases 0 and 2 of SwitchPredicate3 read to judge per-account RTT
 * support.
 */
public final class RttDeviceCompatibility {
    public static final Logger logger = Logger.getLogger("com/android/dialer/rtt/settings/impl/configuration/RttDeviceCompatibility");
    public final DialerTelecom carrierConfigSource;
    public final DialerCarrierConfigManager carrierConfigs;
    private final Executor2 executor;
    public final TelephonyHelper phoneAccountIndex;

    public RttDeviceCompatibility(Executor2 executor2, DialerTelecom dialerTelecom, TelephonyHelper telephonyHelper, DialerCarrierConfigManager dialerCarrierConfigManager) {
        this.executor = executor2;
        this.carrierConfigSource = dialerTelecom;
        this.phoneAccountIndex = telephonyHelper;
        this.carrierConfigs = dialerCarrierConfigManager;
    }

    public final ListenableFuture fetchRttConfiguration() {
        // The account list is transformed on the given executor once the async lookup completes.
        return FluentFuture.from(this.carrierConfigSource.getPhoneAccountsAsync()).transform(new MultiCaseFunction2(this, 11), this.executor);
    }
}
