/*
 * Answers whether orientation change is allowed from a shared AtomicBoolean, while launching
 * refresh work on the given coroutine scope. Each call first looks up an optional feature and
 * launches a coroutine only when it is present.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class VoiceScreenAllowOrientationChange {

  /**
   * Starts false and is read atomically; the launched lambda receives this instance.
   */
  public final AtomicBoolean orientationChangeAllowed;
  private final ProviderList featureProvider;
  private final CoroutineScope lightweightScope;
  public final HapticFeedback inCallUpdatePropagator;
  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/incall/voice/orientation/VoiceScreenAllowOrientationChange");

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
    vi feature = (vi) OptionalsKt.getOrNull(optional);
    if (feature == null) {
      return false;
    }
    // The coroutine gets the feature and this instance; the return value is whatever the flag
    // holds when get() runs.
    BuildersKt.launch(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineLambda(feature, this, null, 19));
    return orientationChangeAllowed.get();
  }
}
