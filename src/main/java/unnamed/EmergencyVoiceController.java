/*
 * Tracks the emergency in-call UI state in four atomic flags and reacts to button presses. For
 * dialpad and audio-route changes, it updates a flag and then propagates a `VIDEO_ACTION_BUTTONS`
 * update so the UI re-reads the flags. When Bluetooth is not a supported route, it switches audio
 * directly between speaker and earpiece. The end-call button goes to the assisted-dialing operator
 * action when that feature is enabled, and otherwise requests an RTT upgrade. Hiding the modal and
 * starting the countdown forward to the feature-promo listener, which must be present.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

/** Helper class for the emergency fragment/modal interaction. */
public final class EmergencyVoiceController {
  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName(
        "com/android/dialer/emergencycalling/impl/service/EmergencyVoiceController"
    );

  public final CallController callController;
  public final InCallUpdatePropagator inCallUpdatePropagator;
  private final AudioModeProvider2 audioModeProvider;
  private final BluetoothRouteController audioRouteManager;
  /**
   * When present and enabled, this feature holder decides whether `handleEndCallClick` uses the
   * call-scoped holder below.
   */
  private final Optional<RadioPreferenceHolder> assistedDialingFeature;
  private final Optional<RadioPreferenceHolder> assistedDialingCallScoped;
  public final Optional centerButtonClickedListener;
  /**
   * An empty Optional makes `hideModal` and `startCountdownTimerForHidingModal` throw.
   */
  private final Optional<ExpansionLifecycleListener> featurePromoDismissedListener;
  public final SharedStateHolder uiCallbacks;
  public final LazyCuiSemanticLogger dialpadEventLogger;
  public final AndroidFutures androidFutures;
  /**
   * All four flags start false and are read by the UI after each propagated update.
   */
  public final AtomicBoolean dialpadShowing;
  public final AtomicBoolean audioRouteDialogShowing;
  public final AtomicBoolean modalShowing;
  public final AtomicBoolean countdownRunning;
  public final DialogCallbacks emergencyDialpadListener;

  public EmergencyVoiceController(
              CallController callController,
              InCallUpdatePropagator inCallUpdatePropagator,
              BluetoothRouteController audioRouteManager,
              AudioModeProvider2 audioModeProvider,
              Optional<RadioPreferenceHolder> assistedEmergencyDialingFeature,
              Optional<RadioPreferenceHolder> assistedEmergencyDialingCallScoped,
              Optional centerButtonClickedListenerOptional,
              Optional<ExpansionLifecycleListener> featurePromoDismissedListenerOptional,
              SharedStateHolder uiCallbacks,
              LazyCuiSemanticLogger dialpadEventLogger,
              AndroidFutures androidFutures) {
            // The Optionals themselves must be non-null; absence of a feature is expressed as an
            // empty Optional.
            Intrinsics.checkNotNull(callController, "callController");
            Intrinsics.checkNotNull(inCallUpdatePropagator, "inCallUpdatePropagator");
            Intrinsics.checkNotNull(audioModeProvider, "audioModeProvider");
            Intrinsics.checkNotNull(assistedEmergencyDialingFeature, "assistedEmergencyDialingFeature");
            Intrinsics.checkNotNull(assistedEmergencyDialingCallScoped, "assistedEmergencyDialingCallScoped");
            Intrinsics.checkNotNull(centerButtonClickedListenerOptional, "centerButtonClickedListenerOptional");
            Intrinsics.checkNotNull(featurePromoDismissedListenerOptional, "featurePromoDismissedListenerOptional");
            Intrinsics.checkNotNull(androidFutures, "androidFutures");

            this.callController = callController;
            this.inCallUpdatePropagator = inCallUpdatePropagator;
            this.audioRouteManager = audioRouteManager;
            this.audioModeProvider = audioModeProvider;
            this.assistedDialingFeature = assistedEmergencyDialingFeature;
            this.assistedDialingCallScoped = assistedEmergencyDialingCallScoped;
            this.centerButtonClickedListener = centerButtonClickedListenerOptional;
            this.featurePromoDismissedListener = featurePromoDismissedListenerOptional;
            this.uiCallbacks = uiCallbacks;
            this.dialpadEventLogger = dialpadEventLogger;
            this.androidFutures = androidFutures;
            
            this.dialpadShowing = new AtomicBoolean(false);
            this.audioRouteDialogShowing = new AtomicBoolean(false);
            this.modalShowing = new AtomicBoolean(false);
            this.countdownRunning = new AtomicBoolean(false);
            // The dialpad listener is built with this controller and case id 1.
            this.emergencyDialpadListener = new DialogCallbacksImpl(this, 1);
          }

  public void hideDialpad() {

    // The try-with-resources closes the trace section even if `propagate` throws.
    try (TraceSection ignored = TraceComponent.profile(734, "EmergencyVoiceController_hideDialpad")) {
      // The flag is cleared unconditionally, so a repeated call still sends an update.
      dialpadShowing.set(false);
      inCallUpdatePropagator.propagate(InCallUpdateType.VIDEO_ACTION_BUTTONS);
    }
  }

  public void hideModal() {
    LOG.atInfo().withInjectedLogSite("com/android/dialer/emergencycalling/impl/service/EmergencyVoiceController", "hideModal", 196, "EmergencyVoiceController.kt").log("enter");
          // The listener's `onStarted` is the whole effect of hiding; nothing else is changed
          // here.
          ExpansionLifecycleListener listener = OptionalsKt.getOrNull(featurePromoDismissedListener);
          if (listener == null) {
            throw new IllegalStateException("Feature promo listener should not be null if it was clicked!");
          }
          listener.onStarted();
  }

  public void toggleAudioRoute() {
            // Without Bluetooth support, a press switches routes directly instead of opening the
            // dialog.
            if (!audioModeProvider.getSupportedRoutes().contains(AudioRoute.ROUTE_BLUETOOTH)) {
              BluetoothRouteController audioRouteManager = this.audioRouteManager;
              Optional<AudioRoute> callAudioRoute = audioRouteManager.getCallAudioRoute();
              KotlinSupport.checkValueNotNull(callAudioRoute, "getCallAudioRoute(...)");
              // An empty Optional maps to null, which is treated like any non-speaker route.
              AudioRoute activeRoute = OptionalsKt.getOrNull(callAudioRoute);

              // For example, speaker goes to wired-or-earpiece, while earpiece or an unknown route
              // goes to speaker.
              if (activeRoute != null && activeRoute == AudioRoute.ROUTE_SPEAKER) {
                audioRouteManager.setCallAudioRoute(AudioRoute.ROUTE_WIRED_OR_EARPIECE);
              } else {
                audioRouteManager.setCallAudioRoute(AudioRoute.ROUTE_SPEAKER);
              }
              return;
            }

            // With Bluetooth available there are more than two choices, so the user picks a route
            // from the dialog.
            LOG.atInfo().withInjectedLogSite("com/android/dialer/emergencycalling/impl/service/EmergencyVoiceController", "showAudioRouteDialog", 96, "EmergencyVoiceController.kt").log("Show audio route dialog.");
            audioRouteDialogShowing.set(true);
            inCallUpdatePropagator.propagate(InCallUpdateType.VIDEO_ACTION_BUTTONS);
          }

  public void handleEndCallClick() {
            // The operator path needs three things: the feature holder present, its
            // `shouldEnableFeature` returning true and the call-scoped holder present. For
            // example, if the feature is present but `shouldEnableFeature` returns false, the RTT
            // upgrade is requested. Both holder targets are cast, so other target types throw
            // `ClassCastException`.
            RadioPreferenceHolder assistedFeatureHolder = OptionalsKt.getOrNull(assistedDialingFeature);
            RadioPreferenceHolder settable = assistedFeatureHolder != null && ((AssistedEmergencyDialingConstraints) assistedFeatureHolder.target).shouldEnableFeature() ? OptionalsKt.getOrNull(assistedDialingCallScoped) : null;
            if (settable != null) {
                              ((EmergencyDialingController) settable.target).onMessageOperatorButtonPressed();
                            } else {
                              callController.requestRttUpgrade();
                            }
          }

  public void startCountdownTimerForHidingModal() {
            LOG.atInfo().withInjectedLogSite("com/android/dialer/emergencycalling/impl/service/EmergencyVoiceController", "startCountdownTimerForHidingModal", 205, "EmergencyVoiceController.kt").log("enter");
            // This calls `onStopped`, whereas `hideModal` calls `onStarted` on the same listener.
            ExpansionLifecycleListener listener = OptionalsKt.getOrNull(featurePromoDismissedListener);
            if (listener == null) {
              throw new IllegalStateException("Feature promo listener should not be null.");
            }
            listener.onStopped();
          }

  public void toggleDialpad() {

    try (TraceSection ignored = TraceComponent.profile(736, "EmergencyVoiceController_toggleDialpad")) {
      EmergencyVoiceController controller = this;
      // The click is logged before the flag changes, so every press is recorded whatever the
      // resulting state.
      controller.dialpadEventLogger.logEvent(CallUiEvent.USER_CLICKED_EMERGENCY_DIALPAD_BUTTON);
      // The flag is read and then written in two separate steps; the value flips from false to
      // true on the first click and back to false on the next.
      boolean shouldShow = !controller.dialpadShowing.get();
      LOG.atInfo().withInjectedLogSite("com/android/dialer/emergencycalling/impl/service/EmergencyVoiceController", "toggleDialpad$<anonymous>", 81, "EmergencyVoiceController.kt").log("Toggle showing dialpad. Should show: %s", shouldShow);
      controller.dialpadShowing.set(shouldShow);
      controller.inCallUpdatePropagator.propagate(InCallUpdateType.VIDEO_ACTION_BUTTONS);
    }
  }
}
