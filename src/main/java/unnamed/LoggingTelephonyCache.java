/*
 * Holds seven memoized telephony lookups. Each one is built with aibo.q around a
 * SwitchingSupplier3 that is given this instance and a distinct number from 6 to 12. Field
 * initializers run before the constructor body, so the three manager fields are still null while
 * the caches are being built. The constructor then only stores the injected managers and
 * scheduler.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

/** Holds lazily computed telephony values. */
public final class LoggingTelephonyCache {

  public final TelephonyManager telephonyManager;
  public final aonn scheduler;
  public final SubscriptionManager subscriptionManager;

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/google/android/callingshared/logging/telephony/LoggingTelephonyCache");

  /**
   * The numbers 6 through 12 are passed to SwitchingSupplier3 as given, each exactly once across
   * the seven caches.
   */
  public final aiff carrierNameCache =
      aibo.q(
          new SwitchingSupplier3(this, 6));
  public final aiff networkOperatorCache =
      aibo.q(
          new SwitchingSupplier3(this, 7));
  public final aiff simStateCache =
      aibo.q(
          new SwitchingSupplier3(this, 8));
  public final aiff phoneTypeCache =
      aibo.q(
          new SwitchingSupplier3(this, 9));
  public final aiff dataStateCache =
      aibo.q(
          new SwitchingSupplier3(this, 10));
  public final aiff subscriberIdCache =
      aibo.q(
          new SwitchingSupplier3(this, 11));
  public final aiff simOperatorCache =
      aibo.q(
          new SwitchingSupplier3(this, 12));

  public LoggingTelephonyCache(
      TelephonyManager telephonyManager,
      aonn scheduler,
      SubscriptionManager subscriptionManager) {
    this.telephonyManager = telephonyManager;
    this.scheduler = scheduler;
    this.subscriptionManager = subscriptionManager;
  }
}
