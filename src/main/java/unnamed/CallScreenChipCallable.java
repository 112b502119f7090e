/*
 * Decides, once its five input futures have completed, whether to show the call screen chip, and
 * returns either an empty Optional or a built chip. Checks run in a fixed order: session manager,
 * audio download, disclosure, eligibility, the revelio-active flag, then permissions. The first
 * failure ends the call, usually with a RejectReason impression. On success it starts the
 * timestamp update, logs the produced impression and builds a disabled CALL_SCREEN chip for the
 * call's number, and CallScreenChipProducer creates it with the same futures it passes to
 * Futures.whenAllSucceed.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;

import java.util.concurrent.Callable;
import com.google.common.util.concurrent.ListenableFuture;

/** Callable implementation used in CallScreen Chip producer. */
public final class CallScreenChipCallable implements Callable<Optional> {

  /**
   * These futures are expected to be complete when call runs; the Boolean ones are unboxed, so a
   * null value would throw.
   */
  public final ListenableFuture sessionFuture;
  public final ListenableFuture disclosureFuture;
  public final ListenableFuture callEligibleFuture;
  public final ListenableFuture audioDownloadedFuture;
  public final ListenableFuture revelioActiveFuture;
  public final CallScreenPermissionChecker permissionChecker;
  public final CallScreenStateUpdater timestampUpdater;
  public final OwnerCall callDetails;
  public final Context context;
  public final InCallImpressionLogger eventLogger;

  public CallScreenChipCallable(
      ListenableFuture sessionFuture,
      InCallImpressionLogger eventLogger,
      ListenableFuture audioDownloadedFuture,
      ListenableFuture disclosureFuture,
      ListenableFuture callEligibleFuture,
      ListenableFuture revelioActiveFuture,
      CallScreenPermissionChecker permissionChecker,
      CallScreenStateUpdater timestampUpdater,
      OwnerCall callDetails,
      Context context) {
    this.sessionFuture = sessionFuture;
    this.eventLogger = eventLogger;
    this.audioDownloadedFuture = audioDownloadedFuture;
    this.disclosureFuture = disclosureFuture;
    this.callEligibleFuture = callEligibleFuture;
    this.revelioActiveFuture = revelioActiveFuture;
    this.permissionChecker = permissionChecker;
    this.timestampUpdater = timestampUpdater;
    this.callDetails = callDetails;
    this.context = context;
  }

  @Override
  public Optional call() {
    Optional sessionManager = (Optional) aagt.X(sessionFuture);
    if (!sessionManager.isPresent()
        || !((AvatarSessionManager) sessionManager.orElseThrow())
            .supports(ChannelType.VOICE_CALL)) {
      eventLogger.logImpressionOnce(
          RejectReason.CALL_SCREEN_CHIP_PRODUCER_SESSION_MANAGER_NOT_AVAILABLE);
      return Optional.empty();
    }
    if (!(Boolean) aagt.X(audioDownloadedFuture)) {
      eventLogger.logImpressionOnce(RejectReason.CALL_SCREEN_CHIP_PRODUCER_AUDIO_NOT_DOWNLOADED);
      return Optional.empty();
    }
    // Unlike the other rejections, this one goes only to the info log and logs no impression.
    if (!(Boolean) aagt.X(disclosureFuture)) {
      ((GoogleLogger.Api) CallScreenProducerLogs.logger.atInfo()
              .withInjectedLogSite("com/android/dialer/callscreen/impl/service/CallScreenProducerModule",
                  "produceCallScreenChip", 178, "CallScreenProducerModule.java"))
          .log("Failed to loaded disclosure or resume screening audio.");
      return Optional.empty();
    }
    if (!(Boolean) aagt.X(callEligibleFuture)) {
      ((GoogleLogger.Api) CallScreenProducerLogs.logger.atInfo()
              .withInjectedLogSite("com/android/dialer/callscreen/impl/service/CallScreenProducerModule",
                  "produceCallScreenChip", 183, "CallScreenProducerModule.java"))
          .log("Call not eligible for CallScreen.");
      eventLogger.logImpressionOnce(RejectReason.CALL_SCREEN_CHIP_PRODUCER_CALL_NOT_ELIGIBLE);
      return Optional.empty();
    }
    // The sense is inverted here, since a true value rejects the chip. Example: every earlier
    // check passed and revelioActiveFuture holds true, so REVELIO_IS_ACTIVE is logged and the
    // result is empty.
    if ((Boolean) aagt.X(revelioActiveFuture)) {
      ((GoogleLogger.Api) CallScreenProducerLogs.logger.atInfo()
              .withInjectedLogSite("com/android/dialer/callscreen/impl/service/CallScreenProducerModule",
                  "produceCallScreenChip", 190, "CallScreenProducerModule.java"))
          .log("Revelio is active");
      eventLogger.logImpressionOnce(RejectReason.CALL_SCREEN_CHIP_PRODUCER_REVELIO_IS_ACTIVE);
      return Optional.empty();
    }
    if (!permissionChecker.hasRequiredPermissions()) {
      eventLogger.logImpressionOnce(
          RejectReason.CALL_SCREEN_CHIP_PRODUCER_LACK_REQUIRED_PERMISSION);
      return Optional.empty();
    }
    // Logs if updating the timestamp of the shown chip fails.
    FailureLogger.logOnFailure(
        "com/android/dialer/callscreen/impl/service/CallScreenProducerModule",
        "produceCallScreenChip",
        202,
        timestampUpdater.updateAppStates(),
        "failed to update the timestamp of call screen button shown");
    // The update's outcome goes to FailureLogger rather than being checked, so the chip is built
    // either way.
    eventLogger.logImpressionOnce(RejectReason.CALL_SCREEN_CHIP_PRODUCED);

    ChipBuilder chip = ChipFactory.create();
    chip.setAction(CallChipAction.CALL_SCREEN);
    // The number comes from the owner call; the chip is built disabled and given a fixed tag.
    chip.setNumber(callDetails.getNumber());
    chip.setEnabled(false);
    chip.setLabel(context.getString(R.string.callscreen_avatar_add_note));
    chip.setTag(Optional.of("callscreen_default_manual_screen_chip"));
    return Optional.of(chip.build());
  }
}
