/*
 * Decides whether Wi-Fi calling icons are enabled, checking in a fixed order. It looks first at
 * the privileged phone-state permission, then a flag enabling every carrier, then the enabled
 * phone accounts. Each outcome is logged at info level at most once per minute, so repeated checks
 * do not flood the log.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class WifiCallingEnabledChecker implements BooleanSupplier2 {
    private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/wificallingicons/impl/enabledfn/WifiCallingIconsEnabledFn");
    private final Context context;
    private final BooleanFlag allCarriersEnabled;
    public final ContactsDeviceGate carrierConfig;
    private final TelecomFacade simInfoProvider;
    public final DialerTelephony simCallManager;
    public final DialerSubscriptionManager settingsProvider;
    public final CallingFeatureProvider wifiStatusProvider;

    public WifiCallingEnabledChecker(Context context, BooleanFlag booleanFlag, ContactsDeviceGate contactsDeviceGate, TelecomFacade telecomFacade, DialerTelephony dialerTelephony, DialerSubscriptionManager dialerSubscriptionManager, CallingFeatureProvider callingFeatureProvider) {
        this.context = context;
        this.allCarriersEnabled = booleanFlag;
        this.carrierConfig = contactsDeviceGate;
        this.simInfoProvider = telecomFacade;
        this.simCallManager = dialerTelephony;
        this.settingsProvider = dialerSubscriptionManager;
        this.wifiStatusProvider = callingFeatureProvider;
    }

    @Override
    public final boolean check() {
        ItemList callPermissions = PermissionUtil.CALL_PERMISSIONS;
        // A result of 0 counts as granted. Anything else disables the feature before any other
        // source is read.
        int checkPermission = ReceiverRegistrar.checkPermission(this.context, "android.permission.READ_PRIVILEGED_PHONE_STATE");
        if (true != (checkPermission == 0)) {
            RateLimitedLog.log(LOG.atInfo(), "READ_PRIVILEGED_PHONE_STATE permission missing", "com/android/dialer/wificallingicons/impl/enabledfn/WifiCallingIconsEnabledFn", "isEnabled", '=', "WifiCallingIconsEnabledFn.java", (byte) 1, TimeUnit.MINUTES);
            return false;
        } else if (true == ((Boolean) this.allCarriersEnabled.get()).booleanValue()) {
            RateLimitedLog.log(LOG.atInfo(), "enabled for all carriers", "com/android/dialer/wificallingicons/impl/enabledfn/WifiCallingIconsEnabledFn", "isEnabled", 'B', "WifiCallingIconsEnabledFn.java", (byte) 1, TimeUnit.MINUTES);
            return true;
        } else {
            // When the all-carriers flag is off, an empty account list disables the feature.
            List list = this.simInfoProvider.getEnabledPhoneAccounts();
            if (true == list.isEmpty()) {
                RateLimitedLog.log(LOG.atInfo(), "no SIM present, feature disabled", "com/android/dialer/wificallingicons/impl/enabledfn/WifiCallingIconsEnabledFn", "isEnabled", 'J', "WifiCallingIconsEnabledFn.java", (byte) 1, TimeUnit.MINUTES);
                return false;
            }
            // Counts the accounts matched by a predicate built with this checker and mode 3. A
            // count of 0 enables the feature and any positive count disables it. For example, two
            // accounts with one match give count 1, which is logged, and the check returns false.
            long count = list.stream().filter(new RttCompatibilityPredicate(this, 3)).count();
            if (true != (count > 0)) {
                return true;
            }
            // Logs the count through a direct logger chain, still throttled to once per minute.
            LOG.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/wificallingicons/impl/enabledfn/WifiCallingIconsEnabledFn", "isEnabled", 84, "WifiCallingIconsEnabledFn.java").log("%d unsupported SIM present in device, feature disabled.", count);
            return false;
        }
    }
}
