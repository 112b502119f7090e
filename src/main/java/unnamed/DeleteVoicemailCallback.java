/*
 * Handles the outcome of deleting one voicemail, keyed by its id as a Long. On success the id
 * leaves the peer's selection, the action mode closes once nothing is selected, and a deletion
 * event is logged. On failure, a cancellation is logged as an event plus an info message. Any
 * other error is logged as a deletion error with severe logging.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.view.ActionMode;

import java.util.Objects;

import java.util.Set;
import java.util.concurrent.CancellationException;

class DeleteVoicemailCallback implements KeyedFutureCallback {
    @Override
    public final void onFailure(Object obj, Throwable th) {
        long longValue = ((Long) obj).longValue();
        if (th instanceof CancellationException) {
            this.peer.logEvent(CallEvent.VOICEMAIL_DELETION_CANCELLED);
            ((GoogleLogger.Api) ((GoogleLogger.Api) GreetingSettings.logger.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer$6", "onFailure", 318, "VisualVoicemailFragmentPeer.java")).log("delete canceled");
        } else {
            this.peer.logError(CallErrorCode.VOICEMAIL_DELETION_FAILED);
            FailureLogging.logFailure(GreetingSettings.logger.atSevere(), "failed deleting voicemail", "com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer$6", "onFailure", '\u0141', "VisualVoicemailFragmentPeer.java", th, LogConstants.failureMetadata);
        }
        // Both failure kinds end here. The id is dropped from pendingDeletions, then the deletion
        // state and the views are refreshed, in that order.
        GreetingSettings peer = this.peer;
        peer.pendingDeletions.remove(Long.valueOf(longValue));
        peer.updateDeletionState();
        peer.refreshViews();
    }

    @Override
    public final void onPending(Object obj) {
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        long longValue = ((Long) obj).longValue();
        Void voidR = (Void) obj2;
        GreetingSettings peer = this.peer;
        Set<Long> set = peer.selectedIds;
        set.remove(Long.valueOf(longValue));
        // Selection listeners are told before the empty check. The action mode is finished only
        // when this was the last selected id and an action mode is open.
        peer.onSelectionChanged();
        if (set.isEmpty() && this.peer.actionMode.isPresent()) {
            ((ActionMode) this.peer.actionMode.get()).finish();
        }
        this.peer.logEvent(CallEvent.VOICEMAIL_ENTRY_DELETED);
    }

    public DeleteVoicemailCallback(GreetingSettings peer) {
        Objects.requireNonNull(peer);
        this.peer = peer;
    }

    final GreetingSettings peer;
}
