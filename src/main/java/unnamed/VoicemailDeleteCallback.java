/*
 * Handles the result of deleting one voicemail, keyed by its Long id. Success removes the id from
 * the peer's selection, refreshes the action mode title and logs the deletion. Failure removes the
 * id from pendingDeletionIds and refreshes the list and the detail view.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.view.ActionMode;

import java.util.Objects;

import java.util.Set;
import java.util.concurrent.CancellationException;
import com.google.common.util.concurrent.FutureCallback;

class VoicemailDeleteCallback implements FutureCallback {
    final VoicemailFragmentPeer peer;

    public VoicemailDeleteCallback(VoicemailFragmentPeer voicemailFragmentPeer) {
        Objects.requireNonNull(voicemailFragmentPeer);
        this.peer = voicemailFragmentPeer;
    }

    @Override
    public final void onPending(Object obj) {
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        Long l = (Long) obj;
        // A CancellationException is logged as a cancellation user action at info level. Any other
        // throwable is recorded as a deletion error and logged at severe level.
        if (th instanceof CancellationException) {
            this.peer.logUserAction(CallUiEvent.VOICEMAIL_DELETION_CANCELLED);
            VoicemailFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer$6", "onFailure", 317, "VisualVoicemailFragmentPeer.java").log("delete canceled");
        } else {
            this.peer.logEvent(ErrorCode.VOICEMAIL_DELETION_FAILED);
            MiscUtils.logWithContext(VoicemailFragmentPeer.LOGGER.atSevere(), "failed deleting voicemail", "com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer$6", "onFailure", '\u0140', "VisualVoicemailFragmentPeer.java", th, LogKeys.INJECTED);
        }
        // Both failure branches end here. The id leaves pendingDeletionIds before the list and
        // detail view refresh, so the refresh no longer sees it as pending.
        VoicemailFragmentPeer voicemailFragmentPeer = this.peer;
        voicemailFragmentPeer.pendingDeletionIds.remove(l);
        voicemailFragmentPeer.updateVoicemailList();
        voicemailFragmentPeer.updateVoicemailDetailViewIfPresent();
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        Long l = (Long) obj;
        Void voidR = (Void) obj2;
        VoicemailFragmentPeer voicemailFragmentPeer = this.peer;
        Set set = voicemailFragmentPeer.selectedIds;
        set.remove(l);
        voicemailFragmentPeer.updateActionModeTitle();
        // isPresent guards get(), so an empty selection with no action mode does nothing. The
        // action mode is finished only once the last selected id has been deleted.
        if (set.isEmpty() && true == voicemailFragmentPeer.actionMode.isPresent()) {
            ((ActionMode) voicemailFragmentPeer.actionMode.get()).finish();
        }
        this.peer.logUserAction(CallUiEvent.VOICEMAIL_ENTRY_DELETED);
    }
}
