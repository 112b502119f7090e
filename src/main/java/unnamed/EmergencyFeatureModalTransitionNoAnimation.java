/*
 * Holds the trace creation object, a reference-counted fragment state and a
 * `RadioPreferenceHolder`. It turns a given `EmergencyModalState` into an
 * `EmergencyVoiceController`. `createController` does no work of its own; it hands the state to
 * the holder's `resolveResult`, so the holder decides which controller comes back.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

/** Represents a modal transition for the voice fragment feature. */
@SuppressWarnings({"AndroidJdkLibsChecker", "Java7ApiChecker"})
public final class EmergencyFeatureModalTransitionNoAnimation {
  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName(
        "com/android/dialer/emergencycalling/impl/ui/EmergencyFeatureModalTransitionNoAnimation"
        );

  public final TraceCreation traceCreation;
  public final RefCountedState emergencyVoiceFragmentState;
  private final RadioPreferenceHolder fragmentPeer;

  public EmergencyFeatureModalTransitionNoAnimation(TraceCreation traceCreation, RadioPreferenceHolder fragmentPeer, RefCountedState emergencyVoiceFragmentState) {
                  // Only `traceCreation` and `emergencyVoiceFragmentState` are checked for null;
                  // `fragmentPeer` is stored as given.
                  Intrinsics.checkNotNull(traceCreation, "traceCreation");
                  Intrinsics.checkNotNull(emergencyVoiceFragmentState, "emergencyVoiceFragmentState");
                  this.traceCreation = traceCreation;
                  this.emergencyVoiceFragmentState = emergencyVoiceFragmentState;
                  this.fragmentPeer = fragmentPeer;
                }

  // Nothing is cached: each call resolves the state through the holder again.
  public EmergencyVoiceController createController(EmergencyModalState modalState) {
            return fragmentPeer.resolveResult(modalState);
          }
}
