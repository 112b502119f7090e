/*
 * Tracks a request that writes the always-record setting behind the switch. The switch stays
 * disabled while the request is pending and is enabled again when it finishes, whether it succeeds
 * or fails. A success also logs an enabled or disabled event.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

class RecordingSettingUpdateListener implements ActionCallback {
    final SelectedContactNumbersFragmentPeer peer;

    public RecordingSettingUpdateListener(final SelectedContactNumbersFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(final Object o, final Throwable t) {
        LogUtils.logWithCause(SelectedContactNumbersFragmentPeer.logger.atSevere(), "failed to update AlwaysRecordSelectedNumbers setting", "", "onFailure", '\u00b2', "SelectedContactNumbersFragmentPeer.java", t, LoggingFlags.clientErrorLoggingFlag);
        this.peer.recordingSwitch().setEnabled(true);
    }

    @Override
    public final void onPending(final Object o) {
        this.peer.recordingSwitch().setEnabled(false);
    }

    @Override
    public final void onSuccess(final Object o, final Object o2) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) SelectedContactNumbersFragmentPeer.logger.atInfo()).withInjectedLogSite("", "onSuccess", 164, "SelectedContactNumbersFragmentPeer.java")).log("success");
        final SelectedContactNumbersFragmentPeer peer = this.peer;
        peer.recordingSwitch().setEnabled(true);
        CallerTagEvent callerTagEvent;
        // The first argument is unboxed to a boolean, so it must be a non-null Boolean. True logs
        // the enabled event and false logs the disabled one.
        if ((boolean)o) {
            callerTagEvent = CallerTagEvent.SELECTED_CONTACT_NUMBERS_RECORDING_ENABLED;
        }
        else {
            callerTagEvent = CallerTagEvent.SELECTED_CONTACT_NUMBERS_RECORDING_DISABLED;
        }
        peer.eventLogger.logEvent(callerTagEvent);
    }
}
