/*
 * Holds the cached telephony values for one subscription. Each field is a `CachedValue` whose
 * supplier calls one getter on the `TelephonyManager` passed in. `TelephonyInvalidationReceiver`
 * clears four of these fields on broadcasts; it never touches `phoneCount` or `phoneType`.
 */
package unnamed;

import android.telephony.TelephonyManager;

/* compiled from: CachedTelephonyManager.kt */
final class SubscriptionTelephonyCache {
    public final CachedValue groupIdLevel1;
    public final CachedValue phoneCount;
    public final CachedValue phoneType;
    public final CachedValue simOperator;
    public final CachedValue simSpecificCarrierId;
    public final CachedValue visualVoicemailPackageName;
    final CachedTelephonyManager owner;

    public SubscriptionTelephonyCache(CachedTelephonyManager owner, TelephonyManager telephonyManager) {
        this.owner = owner;
        // Cases 2 to 7 read, in order, the visual voicemail package name, SIM operator,
        // SIM-specific carrier ID, phone count, phone type and group ID level 1 from this same
        // `TelephonyManager`.
        this.visualVoicemailPackageName = new CachedValue(new SwitchingSupplier(telephonyManager, 2));
        this.simOperator = new CachedValue(new SwitchingSupplier(telephonyManager, 3));
        this.simSpecificCarrierId = new CachedValue(new SwitchingSupplier(telephonyManager, 4));
        this.phoneCount = new CachedValue(new SwitchingSupplier(telephonyManager, 5));
        this.phoneType = new CachedValue(new SwitchingSupplier(telephonyManager, 6));
        this.groupIdLevel1 = new CachedValue(new SwitchingSupplier(telephonyManager, 7));
    }
}
