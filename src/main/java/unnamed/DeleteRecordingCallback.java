/*
 * Reacts to the result of a request to delete call recordings for a
 * CallRecordingSessionFragmentPeer. On failure it logs the error at severe level, records a
 * deletion-failed impression and shows a snackbar on the fragment's view. On success it logs the
 * recording state's phone number, records a deleted impression and sends two events to the
 * fragment.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

class DeleteRecordingCallback implements RequestCallback {
    final CallRecordingSessionFragmentPeer peer;

    public DeleteRecordingCallback(CallRecordingSessionFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        UtilsKt.logWithCause(CallRecordingSessionFragmentPeer.LOGGER.atSevere(), "failed to delete call recordings", "com/android/dialer/callrecording/impl/history/CallRecordingSessionFragmentPeer$1", "onFailure", 'r', "CallRecordingSessionFragmentPeer.java", th, LoggingFlags.clientErrorLoggingFlag);
        CallRecordingSessionFragmentPeer peer = this.peer;
        peer.eventLogger.logImpression(CallerTagEvent.CALL_RECORDING_DELETION_FAILED);
        // Needs the fragment to have a view at this point, since requireView is used rather than a
        // nullable lookup.
        Snackbars.make(peer.fragment.requireView(), 2132084812, 0).show();
    }

    /**
     * Cancellation is ignored: no log, impression or snackbar.
     */
    @Override
    public final void onCancel(Object obj) {
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        CallRecordingSessionFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callrecording/impl/history/CallRecordingSessionFragmentPeer$1", "onSuccess", 101, "CallRecordingSessionFragmentPeer.java").log("deleted call recording at %s", this.peer.recordingState.phoneNumber);
        CallRecordingSessionFragmentPeer peer = this.peer;
        peer.eventLogger.logImpression(CallerTagEvent.CALL_RECORDING_DELETED);
        // RecordingDeletedEvent is sent before DeletionFinishedEvent, so the fragment receives the
        // deletion before the finish signal.
        Futures2.sendEvent(new RecordingDeletedEvent(), peer.fragment);
        Futures2.sendEvent(new DeletionFinishedEvent(), peer.fragment);
    }
}
