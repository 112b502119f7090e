/*
 * Holds the dependencies for an emergency modal transition and hands out voice controllers for a
 * given modal state by delegating to the view holder. The constructor rejects null trace, logger
 * factory, fragment state and call-scope arguments through Kotlin's null-check intrinsic, which
 * throws with the parameter name.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class EmergencyModalTransitionFactory {

  /**
   * Logs under the injected class name given here, not this class's own name.
   */
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/emergencycalling/impl/ui/EmergencyFeatureModalTransitionNoAnimation");

  public final ContactsComponent traceCreation;

  public final CuiSemanticLoggerFactory cuiSemanticLoggerFactory;
  private final EmergencyViewHolder modalViews;
  public final VoiceFragmentState emergencyVoiceFragmentState;

  public EmergencyModalTransitionFactory(
      ContactsComponent traceCreation,
      CuiSemanticLoggerFactory cuiSemanticLoggerFactory,
      EmergencyViewHolder modalViews,
      VoiceFragmentState emergencyVoiceFragmentState,
      CallScopeManager callScopes) {
    Intrinsics.checkNotNullParameter(traceCreation, "traceCreation");
    Intrinsics.checkNotNullParameter(cuiSemanticLoggerFactory, "cuiSemanticLoggerFactory");
    Intrinsics.checkNotNullParameter(emergencyVoiceFragmentState, "emergencyVoiceFragmentState");
    Intrinsics.checkNotNullParameter(callScopes, "callScopes");
    this.traceCreation = traceCreation;
    this.cuiSemanticLoggerFactory = cuiSemanticLoggerFactory;
    this.modalViews = modalViews;
    this.emergencyVoiceFragmentState = emergencyVoiceFragmentState;
  }

  public final EmergencyVoiceController createController(EmergencyModalState emergencyCallModalState
  ) {
    // Whatever modalViews.controllerFor yields for this state is returned directly; nothing is
    // stored here.
    return modalViews.controllerFor(emergencyCallModalState);
  }
}
