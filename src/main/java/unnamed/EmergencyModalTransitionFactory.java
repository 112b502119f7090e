package unnamed;

public final class EmergencyModalTransitionFactory {

  public static final ClassLogger LOGGER =
      ClassLogger.forClassName(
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
    NullChecks.requireParameter(traceCreation, "traceCreation");
    NullChecks.requireParameter(cuiSemanticLoggerFactory, "cuiSemanticLoggerFactory");
    NullChecks.requireParameter(emergencyVoiceFragmentState, "emergencyVoiceFragmentState");
    NullChecks.requireParameter(callScopes, "callScopes");
    this.traceCreation = traceCreation;
    this.cuiSemanticLoggerFactory = cuiSemanticLoggerFactory;
    this.modalViews = modalViews;
    this.emergencyVoiceFragmentState = emergencyVoiceFragmentState;
  }

  public final EmergencyVoiceController createController(EmergencyModalState emergencyCallModalState
  ) {
    return modalViews.controllerFor(emergencyCallModalState);
  }
}
