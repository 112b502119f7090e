/*
 * Handles a click on the transcript chip. It logs call-screen event 7 and an impression, refreshes
 * the call manager, then starts switching the UI type to the Revelio transcript.
 */
package unnamed;

public final class RevelioTranscriptChipHandler implements TranscriptChipListener {
  public final RevelioController revelioCallScreen;

  public RevelioTranscriptChipHandler(RevelioController revelioCallScreen) {
    this.revelioCallScreen = revelioCallScreen;
  }

  @Override
  public void onTranscriptChipClicked() {
    this.revelioCallScreen.logCallScreenEvent(7);
    this.revelioCallScreen.callInfo.recordImpression(
        DialerCallEvent.REVELIO_VIEW_TRANSCRIPT_CHIP_CLICKED);
    RevelioController revelioController = this.revelioCallScreen;
    revelioController.callManager.refresh();
    // A failure of the UI-type update is only logged and does not reach the caller.
    FailureLogger.logOnFailure(213, revelioController.eventLogger.setCallScreenUiType(RttVisibilityUi.REVELIO_TRANSCRIPT), "failed setting CallScreenUiType for REVELIO_TRANSCRIPT");
  }
}
