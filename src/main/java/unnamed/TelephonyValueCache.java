/*
 * Holds one set of cached telephony lookups for one TelephonyManager, each wrapped in an
 * AppDataStore built from a supplier that reads that manager. CachedTelephonyReceiver resets
 * visualVoicemailPackageName, simOperator, networkOperator and groupIdLevel1 on the matching
 * broadcasts. phoneCount and phoneType are never reset by it.
 */
package unnamed;

import android.telephony.TelephonyManager;

final class TelephonyValueCache {
    final CachedTelephonyManager owner;
    public final AppDataStore visualVoicemailPackageName;
    public final AppDataStore simOperator;
    public final AppDataStore networkOperator;
    public final AppDataStore phoneCount;
    public final AppDataStore phoneType;
    public final AppDataStore groupIdLevel1;

    public TelephonyValueCache(final CachedTelephonyManager owner, final TelephonyManager telephonyManager) {
        this.owner = owner;
        this.visualVoicemailPackageName = new AppDataStore(new ContactsSupplier(telephonyManager, 18));
        this.simOperator = new AppDataStore(new ContactsSupplier(telephonyManager, 19));
        this.networkOperator = new AppDataStore(new ContactsSupplier(telephonyManager, 20));
        this.phoneCount = new AppDataStore(new SwitchingSupplier2(telephonyManager, 1));
        this.phoneType = new AppDataStore(new SwitchingSupplier2(telephonyManager, 0));
        this.groupIdLevel1 = new AppDataStore(new SwitchingSupplier2(telephonyManager, 2));
    }
}
