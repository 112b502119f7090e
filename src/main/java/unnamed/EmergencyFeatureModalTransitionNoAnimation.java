package unnamed;

/** Represents a modal transition for the voice fragment feature. */
@SuppressWarnings({"AndroidJdkLibsChecker", "Java7ApiChecker"})
public final class EmergencyFeatureModalTransitionNoAnimation {
  public static final Logger LOG = Logger.getLogger(
        "com/android/dialer/emergencycalling/impl/ui/EmergencyFeatureModalTransitionNoAnimation"
        );

  public final TraceCreation traceCreation;
  public final RefCountedState emergencyVoiceFragmentState;
  private final RadioPreferenceHolder fragmentPeer;

  public EmergencyFeatureModalTransitionNoAnimation(TraceCreation traceCreation, RadioPreferenceHolder fragmentPeer, RefCountedState emergencyVoiceFragmentState) {
                  KotlinSupport.checkNotNull(traceCreation, "traceCreation");
                  KotlinSupport.checkNotNull(emergencyVoiceFragmentState, "emergencyVoiceFragmentState");
                  this.traceCreation = traceCreation;
                  this.emergencyVoiceFragmentState = emergencyVoiceFragmentState;
                  this.fragmentPeer = fragmentPeer;
                }

  public EmergencyVoiceController createController(EmergencyModalState modalState) {
            return fragmentPeer.resolveResult(modalState);
          }
}
