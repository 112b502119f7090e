/*
 * Groups six lazily filled TelephonyManager values for one owner, each a CachedValue around a
 * LazyProviderSupplier bound to the same TelephonyManager. TelephonyCacheReceiver walks every
 * instance in CachedTelephonyManager.cache and invalidates a subset of these fields when matching
 * broadcasts arrive.
 */
package unnamed;

import android.telephony.TelephonyManager;

/** Cached {@link TelephonyManager} values held for one owner. */
final class CachedTelephonyValues {
  final CachedTelephonyManager owner;
  public final CachedValue visualVoicemailPackageName;
  public final CachedValue simOperator;
  public final CachedValue simSpecificCarrierId;
  public final CachedValue networkCountryIso;
  public final CachedValue simCountryIso;
  public final CachedValue groupIdLevel1;

  public CachedTelephonyValues(CachedTelephonyManager owner, TelephonyManager telephonyManager) {
    this.owner = owner;
    // Each supplier gets the same TelephonyManager and a distinct number, 10 through 15 in field
    // order.
    this.visualVoicemailPackageName = new CachedValue(new LazyProviderSupplier(
            telephonyManager, 10));
    this.simOperator = new CachedValue(new LazyProviderSupplier(
            telephonyManager, 11));
    this.simSpecificCarrierId = new CachedValue(new LazyProviderSupplier(
            telephonyManager, 12));
    this.networkCountryIso = new CachedValue(new LazyProviderSupplier(
            telephonyManager, 13));
    this.simCountryIso = new CachedValue(new LazyProviderSupplier(
            telephonyManager, 14));
    this.groupIdLevel1 = new CachedValue(new LazyProviderSupplier(
            telephonyManager, 15));
  }
}
