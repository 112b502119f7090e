package unnamed;

/**
 * Registers a connection-event listener and collects emergency messages on lightweightContext. The
 * shared mutex and the messageShown flag are per instance.
 */
public final class DisplayEmergencyMessageListener {
  public final CallEventListener emergencyMessageListener;
  public final InCallUpdatePropagator inCallUpdatePropagator;
  private final afmf lightweightContext;
  public final afsr lightweightScope;
  public final FeaturePromoController featurePromoController;
  public boolean messageShown;
  public final agbx mutex;
  /**
   * This is the only constructor argument not checked with afor.e, so it may be null.
   */
  public final CallScopedSemanticLogger callStatusSource;
  public final TelephonyInfoCache telephonyInfoCache;
  public static final aade LOGGER = aade.i("com/android/dialer/emergencycalling/satellitesos/impl/service/DisplayEmergencyMessageEventListener");

  /**
   * @param satelliteSOSTelephonyInfoCache - telephony info cache for saving handover type
   */
  public DisplayEmergencyMessageListener(InCallUpdatePropagator inCallUpdatePropagator, afmf lightweightContext, afsr lightweightScope, CallScopedSemanticLogger callStatusSource, TelephonyInfoCache satelliteSOSTelephonyInfoCache, FeaturePromoController satelliteFeaturePromoController) {
    afor.e(inCallUpdatePropagator, "inCallUpdatePropagator");
    afor.e(lightweightContext, "lightweightContext");
    afor.e(lightweightScope, "lightweightScope");
    afor.e(satelliteSOSTelephonyInfoCache, "satelliteSOSTelephonyInfoCache");
    afor.e(satelliteFeaturePromoController, "satelliteFeaturePromoController");
    this.inCallUpdatePropagator = inCallUpdatePropagator;
    this.lightweightContext = lightweightContext;
    this.lightweightScope = lightweightScope;
    this.callStatusSource = callStatusSource;
    this.telephonyInfoCache = satelliteSOSTelephonyInfoCache;
    this.featurePromoController = satelliteFeaturePromoController;
    this.mutex = new agbx();
    // Built last, after every field is assigned, because the listener receives this.
    this.emergencyMessageListener = new ConnectionEventListener(this, 1);
  }

  /**
   * Returns COROUTINE_SUSPENDED while the task is pending; otherwise it returns the task's result
   * directly.
   */
  public final Object collectEmergencyMessages(afmb continuation) {
    return afor.G(this.lightweightContext, new SuspendingTask2(this, null, 5), continuation);
  }
}
