/*
 * Bundles its dependencies, a Mutex, a messageShown flag and a ConnectionEventListener bound to
 * this object, and runs its collection work on lightweightContext. The constructor null-checks and
 * stores the dependencies. collectEmergencyMessages switches context and runs a SuspendingTask2
 * over the same instance. That task and the listener are both given this object, so they can reach
 * the public flag and mutex through it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class DisplayEmergencyMessageListener {
  public final CallEventListener emergencyMessageListener;
  public final InCallUpdatePropagator inCallUpdatePropagator;
  private final CoroutineContext lightweightContext;
  public final CoroutineScope lightweightScope;
  public final FeaturePromoController featurePromoController;
  /**
   * Starts false. It is public and non-final, so any code holding this object can set it.
   */
  public boolean messageShown;
  public final Mutex mutex;
  public final CallScopedSemanticLogger callStatusSource;
  public final TelephonyInfoCache telephonyInfoCache;
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/emergencycalling/satellitesos/impl/service/DisplayEmergencyMessageEventListener");

  /**
   * @param satelliteSOSTelephonyInfoCache - telephony info cache for saving handover type
   */
  public DisplayEmergencyMessageListener(InCallUpdatePropagator inCallUpdatePropagator, CoroutineContext lightweightContext, CoroutineScope lightweightScope, CallScopedSemanticLogger callStatusSource, TelephonyInfoCache satelliteSOSTelephonyInfoCache, FeaturePromoController satelliteFeaturePromoController) {
    Intrinsics.checkNotNullParameter(inCallUpdatePropagator, "inCallUpdatePropagator");
    Intrinsics.checkNotNullParameter(lightweightContext, "lightweightContext");
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Intrinsics.checkNotNullParameter(satelliteSOSTelephonyInfoCache, "satelliteSOSTelephonyInfoCache");
    Intrinsics.checkNotNullParameter(satelliteFeaturePromoController, "satelliteFeaturePromoController");
    this.inCallUpdatePropagator = inCallUpdatePropagator;
    this.lightweightContext = lightweightContext;
    this.lightweightScope = lightweightScope;
    this.callStatusSource = callStatusSource;
    this.telephonyInfoCache = satelliteSOSTelephonyInfoCache;
    this.featurePromoController = satelliteFeaturePromoController;
    // Mutex(false) creates the lock in the unlocked state.
    this.mutex = MutexKt.Mutex(false);
    // Created last, after every field is assigned, because the listener receives this object.
    this.emergencyMessageListener = new ConnectionEventListener(this, 1);
  }

  public final Object collectEmergencyMessages(Continuation continuation) {
    // Returns the task's result, or COROUTINE_SUSPENDED if withContext suspends; in that case the
    // given continuation is resumed afterwards with the result.
    return BuildersKt.withContext(this.lightweightContext, new SuspendingTask2(this, null, 5), continuation);
  }
}
