/*
 * Reacts to the lookup of the preference that decides whether archiving the selected voicemails
 * needs a confirmation dialog. A failed lookup logs the error and shows the dialog. A true value
 * also shows the dialog. A false value archives the selected ids right away and then leaves
 * selection mode.
 */
package unnamed;

import android.view.ActionMode;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

class ArchiveConfirmCallback implements KeyedFutureCallback {
    @Override
    public final void onFailure(Object obj, Throwable th) {
        FailureLogging.logFailure(GreetingSettings.logger.atSevere(), "Failed to fetch preference for show archive confirmation dialog", "com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer$4", "onFailure", '\u0107', "VisualVoicemailFragmentPeer.java", th, LogConstants.failureMetadata);
        // Copies the peer's selected ids into a new list, and the dialog receives that list rather
        // than the live set.
        List arrayList = new ArrayList();
        arrayList.addAll(this.peer.selectedIds);
        this.peer.showArchiveConfirmationDialog(arrayList);
    }

    @Override
    public final void onPending(Object obj) {
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj2;
        List arrayList = new ArrayList();
        Set set = this.peer.selectedIds;
        arrayList.addAll(set);
        // The preference tells whether to confirm before archiving.
        if (bool.booleanValue()) {
            this.peer.showArchiveConfirmationDialog(arrayList);
            return;
        }
        // Archiving gets the copied list, so clearing the shared selection set below does not
        // empty it. orElseThrow needs an open action mode and throws NoSuchElementException
        // without one.
        this.peer.archiveVoicemails(arrayList);
        GreetingSettings peer = this.peer;
        peer.inSelectionMode = false;
        set.clear();
        ((ActionMode) peer.actionMode.orElseThrow()).finish();
    }

    public ArchiveConfirmCallback(GreetingSettings peer) {
        Objects.requireNonNull(peer);
        this.peer = peer;
    }

    final GreetingSettings peer;
}
