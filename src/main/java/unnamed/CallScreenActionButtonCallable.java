/*
 * Decides, once its input futures have completed, whether the call screen action button should be
 * prepared, and returns ENABLED or EMPTY. It reads producers for the call state, the
 * audio-disabled flag, the session manager, audio download, disclosure and eligibility in a fixed
 * order, and the first check that fails decides both the result and which RejectReason impression
 * is logged. Only when every check passes does it start the state timestamp update and log the
 * produced impression. CallScreenActionButtonsProducer builds it and runs it through
 * Futures.whenAllSucceed over the futures of these same producers.
 */
package unnamed;
import dagger.producers.Producer;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.concurrent.Callable;

/** Callable implementation used in CallScreen action button producer. */
public final class CallScreenActionButtonCallable implements Callable<PreparationState> {

  /**
   * Each Producer field is read once per call; the Boolean ones are unboxed, so a null value would
   * throw a NullPointerException.
   */
  public final Producer callState;
  public final Producer isAudioDisabled;
  public final Producer sessionManagerFuture;
  public final Producer disclosureFuture;
  public final Producer callEligibleFuture;
  public final Producer audioDownloadedFuture;
  public final CallScreenPermissionChecker permissionChecker;
  /**
   * Touched only after every check has passed.
   */
  public final CallScreenStateUpdater timestampUpdater;
  public final InCallImpressionLogger eventLogger;

  public CallScreenActionButtonCallable(
      Producer callState,
      Producer isAudioDisabled,
      Producer sessionManagerFuture,
      InCallImpressionLogger eventLogger,
      Producer audioDownloadedFuture,
      Producer disclosureFuture,
      Producer callEligibleFuture,
      CallScreenPermissionChecker permissionChecker,
      CallScreenStateUpdater timestampUpdater) {
    this.callState = callState;
    this.isAudioDisabled = isAudioDisabled;
    this.sessionManagerFuture = sessionManagerFuture;
    this.eventLogger = eventLogger;
    this.audioDownloadedFuture = audioDownloadedFuture;
    this.disclosureFuture = disclosureFuture;
    this.callEligibleFuture = callEligibleFuture;
    this.permissionChecker = permissionChecker;
    this.timestampUpdater = timestampUpdater;
  }

  @Override
  public PreparationState call() {
    // Return early if the call state is not ringing or audio is disabled.
    if (aagt.X(callState.get()) != CallState.RINGING
        || (Boolean) aagt.X(isAudioDisabled.get())) {
      // This path logs no impression, unlike every later rejection.
      return PreparationState.EMPTY;
    }

    Optional sessionManager = (Optional) aagt.X(sessionManagerFuture.get());
    // An empty Optional and a manager without VOICE_CALL support share one reject reason;
    // orElseThrow cannot throw because the short-circuit || has already confirmed the value is
    // present.
    if (!sessionManager.isPresent()
        || !((AvatarSessionManager) sessionManager.orElseThrow())
            .supports(ChannelType.VOICE_CALL)) {
      eventLogger.logImpressionOnce(
          RejectReason.CALL_SCREEN_BUTTON_PRODUCER_SESSION_MANAGER_NOT_AVAILABLE);
      return PreparationState.EMPTY;
    }
    if (!(Boolean) aagt.X(audioDownloadedFuture.get())) {
      eventLogger.logImpressionOnce(
          RejectReason.CALL_SCREEN_BUTTON_PRODUCER_AUDIO_NOT_DOWNLOADED);
      ((GoogleLogger.Api) CallScreenProducerLogs.logger.atInfo()
              .withInjectedLogSite("com/android/dialer/callscreen/impl/service/CallScreenProducerModule",
                  "produceCallScreenActionButtonType", 286, "CallScreenProducerModule.java"))
          .log("Call screen audio not downloaded.");
      return PreparationState.EMPTY;
    }
    // Example: a ringing call with audio enabled, a VOICE_CALL manager and downloaded audio, but
    // disclosure false, ends here with an info log and the
    // DISCLOSURE_AND_RESUME_AUDIO_NOT_AVAILABLE impression.
    if (!(Boolean) aagt.X(disclosureFuture.get())) {
      ((GoogleLogger.Api) CallScreenProducerLogs.logger.atInfo()
              .withInjectedLogSite("com/android/dialer/callscreen/impl/service/CallScreenProducerModule",
                  "produceCallScreenActionButtonType", 291, "CallScreenProducerModule.java"))
          .log("Failed to load disclosure or resume screening audio.");
      eventLogger.logImpressionOnce(
          RejectReason.CALL_SCREEN_BUTTON_PRODUCER_DISCLOSURE_AND_RESUME_AUDIO_NOT_AVAILABLE);
      return PreparationState.EMPTY;
    }
    if (!(Boolean) aagt.X(callEligibleFuture.get())) {
      eventLogger.logImpressionOnce(RejectReason.CALL_SCREEN_BUTTON_PRODUCER_CALL_NOT_ELIGIBLE);
      return PreparationState.EMPTY;
    }
    // Permissions are checked synchronously and last, so they are consulted only when all the
    // asynchronous inputs were favourable.
    if (!permissionChecker.hasRequiredPermissions()) {
      eventLogger.logImpressionOnce(
          RejectReason.CALL_SCREEN_BUTTON_PRODUCER_LACK_REQUIRED_PERMISSION);
      return PreparationState.EMPTY;
    }
    // Logs if updating the timestamp of the shown button fails.
    FailureLogger.logOnFailure(
        "com/android/dialer/callscreen/impl/service/CallScreenProducerModule",
        "produceCallScreenActionButtonType",
        310,
        timestampUpdater.updateAppStates(),
        "failed to update the timestamp of call screen button shown");
    // The success impression uses the same RejectReason enum as the rejections; the update result
    // above goes to FailureLogger rather than being checked here, so ENABLED does not depend on
    // it.
    eventLogger.logImpressionOnce(RejectReason.CALL_SCREEN_ACTION_BUTTON_PRODUCED);
    return PreparationState.ENABLED;
  }
}
