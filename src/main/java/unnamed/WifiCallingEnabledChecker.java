package unnamed;

import android.content.Context;

import j$.util.Collection$_EL;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class WifiCallingEnabledChecker implements BooleanSupplier2 {
    private static final ScopedLogger LOG = ScopedLogger.create("com/android/dialer/wificallingicons/impl/enabledfn/WifiCallingIconsEnabledFn");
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
        int checkPermission = ReceiverRegistrar.checkPermission(this.context, "android.permission.READ_PRIVILEGED_PHONE_STATE");
        if (true != (checkPermission == 0)) {
            RateLimitedLog.log(LOG.at(), "READ_PRIVILEGED_PHONE_STATE permission missing", "com/android/dialer/wificallingicons/impl/enabledfn/WifiCallingIconsEnabledFn", "isEnabled", '=', "WifiCallingIconsEnabledFn.java", (byte) 1, TimeUnit.MINUTES);
            return false;
        } else if (true == ((Boolean) this.allCarriersEnabled.get()).booleanValue()) {
            RateLimitedLog.log(LOG.at(), "enabled for all carriers", "com/android/dialer/wificallingicons/impl/enabledfn/WifiCallingIconsEnabledFn", "isEnabled", 'B', "WifiCallingIconsEnabledFn.java", (byte) 1, TimeUnit.MINUTES);
            return true;
        } else {
            List list = this.simInfoProvider.getEnabledPhoneAccounts();
            if (true == list.isEmpty()) {
                RateLimitedLog.log(LOG.at(), "no SIM present, feature disabled", "com/android/dialer/wificallingicons/impl/enabledfn/WifiCallingIconsEnabledFn", "isEnabled", 'J', "WifiCallingIconsEnabledFn.java", (byte) 1, TimeUnit.MINUTES);
                return false;
            }
            long count = Collection$_EL.stream(list).filter(new RttCompatibilityPredicate(this, 3)).count();
            if (true != (count > 0)) {
                return true;
            }
            ((LogBuilder) ((LogBuilder) ((LogBuilder) LOG.at()).every(1, TimeUnit.MINUTES)).withSource("com/android/dialer/wificallingicons/impl/enabledfn/WifiCallingIconsEnabledFn", "isEnabled", 84, "WifiCallingIconsEnabledFn.java")).logf("%d unsupported SIM present in device, feature disabled.", count);
            return false;
        }
    }
}
