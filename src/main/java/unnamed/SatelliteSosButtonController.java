package unnamed;

/**
 * Holds the collaborators for the satellite SOS button. This class has no behaviour of its own.
 */
public final class SatelliteSosButtonController {
  public final CallController callController;
  public final yok androidFutures;
  public final afsr lightweightScope;
  public final ConfigHolder2 telephonyTracker;
  public final CallScopedSemanticLogger callStatusSource;
  public final TelephonyInfoCache telephonyInfoCache;
  public final FeaturePromoController featurePromoController;
  public final InCallImpressionLogger inCallLogging;
  public final afjj enablePendingIntentConfig;
  public static final aade LOGGER = aade.i("com/android/dialer/emergencycalling/satellitesos/impl/service/SatelliteSOSButtonController");

  /**
   * Only telephonyTracker and callStatusSource skip the afor.e check, so those two may be null.
   * Every other argument must be non-null.
   */
  public SatelliteSosButtonController(CallController callController, yok androidFutures, afsr lightweightScope, ConfigHolder2 telephonyTracker, CallScopedSemanticLogger callStatusSource, TelephonyInfoCache satellitesSOSTelephonyInfoCache, FeaturePromoController satelliteFeaturePromoController, InCallImpressionLogger inCallLogging, afjj enablePendingIntentConfiguration) {
    afor.e(callController, "callController");
    afor.e(androidFutures, "androidFutures");
    afor.e(lightweightScope, "lightweightScope");
    afor.e(satellitesSOSTelephonyInfoCache, "satellitesSOSTelephonyInfoCache");
    afor.e(satelliteFeaturePromoController, "satelliteFeaturePromoController");
    afor.e(inCallLogging, "inCallLogging");
    afor.e(enablePendingIntentConfiguration, "enablePendingIntentConfiguration");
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
