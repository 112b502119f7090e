/*
 * Answers whether orientation change is allowed from a shared AtomicBoolean, while launching
 * refresh work on the given coroutine scope. Each call first looks up an optional feature and
 * launches a coroutine only when it is present.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.atomic.AtomicBoolean;

public final class VoiceScreenAllowOrientationChange {

  /**
   * Starts false and is read atomically; the launched lambda receives this instance.
   */
  public final AtomicBoolean orientationChangeAllowed;
  private final ProviderList featureProvider;
  private final CoroutineScope lightweightScope;
  public final HapticFeedback inCallUpdatePropagator;
  public static final aiiy LOG = aiiy.i("com/android/dialer/incall/voice/orientation/VoiceScreenAllowOrientationChange");

  public VoiceScreenAllowOrientationChange(ProviderList featureProvider, HapticFeedback inCallUpdatePropagator, CoroutineScope lightweightScope) {
    ProtoDefaults.j(inCallUpdatePropagator, "inCallUpdatePropagator");
    ProtoDefaults.j(lightweightScope, "lightweightScope");
    this.featureProvider = featureProvider;
    this.inCallUpdatePropagator = inCallUpdatePropagator;
    this.lightweightScope = lightweightScope;
    orientationChangeAllowed = new AtomicBoolean(false);
  }

  /** Starts an update in the background and returns the last known value. */
  public final boolean allowOrientationChange() {
    // When no feature is present, nothing is launched and false is returned whatever the flag
    // holds.
    Optional optional = featureProvider.y();
    ProtoDefaults.i(optional, "getFeature(...)");
    vi feature = (vi) aokx.i(optional);
    if (feature == null) {
      return false;
    }
    // The coroutine gets the feature and this instance; the return value is whatever the flag
    // holds when get() runs.
    aokx.al(lightweightScope, null, 0, new CoroutineLambda(feature, this, null, 19), 3);
    return orientationChangeAllowed.get();
  }
}
