/*
 * Stores nine collaborators as public final fields for code that reads them from this object. The
 * constructor only null-checks and assigns them and has no other behavior. telephonyTracker and
 * callStatusSource are assigned without a null check, so either may hold null.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SatelliteSosButtonController {
  public final CallController callController;
  public final yok androidFutures;
  public final CoroutineScope lightweightScope;
  public final ConfigHolder2 telephonyTracker;
  public final CallScopedSemanticLogger callStatusSource;
  public final TelephonyInfoCache telephonyInfoCache;
  public final FeaturePromoController featurePromoController;
  public final InCallImpressionLogger inCallLogging;
  public final afjj enablePendingIntentConfig;
  /**
   * The logger is created from a fixed class-name string instead of this class's own name, so its
   * log sites report under that string.
   */
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/emergencycalling/satellitesos/impl/service/SatelliteSOSButtonController");

  public SatelliteSosButtonController(CallController callController, yok androidFutures, CoroutineScope lightweightScope, ConfigHolder2 telephonyTracker, CallScopedSemanticLogger callStatusSource, TelephonyInfoCache satellitesSOSTelephonyInfoCache, FeaturePromoController satelliteFeaturePromoController, InCallImpressionLogger inCallLogging, afjj enablePendingIntentConfiguration) {
    // Each check throws NullPointerException naming the constructor parameter, so a missing
    // dependency fails at construction rather than at first use.
    Intrinsics.checkNotNullParameter(callController, "callController");
    Intrinsics.checkNotNullParameter(androidFutures, "androidFutures");
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Intrinsics.checkNotNullParameter(satellitesSOSTelephonyInfoCache, "satellitesSOSTelephonyInfoCache");
    Intrinsics.checkNotNullParameter(satelliteFeaturePromoController, "satelliteFeaturePromoController");
    Intrinsics.checkNotNullParameter(inCallLogging, "inCallLogging");
    Intrinsics.checkNotNullParameter(enablePendingIntentConfiguration, "enablePendingIntentConfiguration");
    this.callController = callController;
    this.androidFutures = androidFutures;
    this.lightweightScope = lightweightScope;
    this.telephonyTracker = telephonyTracker;
    this.callStatusSource = callStatusSource;
    this.telephonyInfoCache = satellitesSOSTelephonyInfoCache;
    this.featurePromoController = satelliteFeaturePromoController;
    this.inCallLogging = inCallLogging;
    this.enablePendingIntentConfig = enablePendingIntentConfiguration;
  }
}
