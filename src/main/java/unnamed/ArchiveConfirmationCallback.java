/*
 * Acts on the result of looking up whether the archive confirmation dialog should be shown,
 * applying it to the peer's current selection. Both outcomes first copy selectedIds into a new
 * list, so later changes to the peer's set don't change what is passed on. On failure it logs the
 * error and falls back to showing the dialog.
 */
package unnamed;

import android.view.ActionMode;

import java.util.Objects;

import java.util.ArrayList;
import com.google.common.util.concurrent.FutureCallback;

class ArchiveConfirmationCallback implements FutureCallback {
    final VoicemailFragmentPeer peer;

    public ArchiveConfirmationCallback(VoicemailFragmentPeer voicemailFragmentPeer) {
        Objects.requireNonNull(voicemailFragmentPeer);
        this.peer = voicemailFragmentPeer;
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        Void voidR = (Void) obj;
        MiscUtils.logWithContext(VoicemailFragmentPeer.LOGGER.atSevere(), "Failed to fetch preference for show archive confirmation dialog", "com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer$4", "onFailure", '\u0106', "VisualVoicemailFragmentPeer.java", th, LogKeys.INJECTED);
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(this.peer.selectedIds);
        this.peer.showArchiveConfirmationDialog(arrayList);
    }

    @Override
    public final void onPending(Object obj) {
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        Void voidR = (Void) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(this.peer.selectedIds);
        // A true preference shows the dialog. False archives at once, then resets the mode flag
        // and the selection before finishing the ActionMode. Here orElseThrow requires an action
        // mode to be present.
        if (booleanValue) {
            this.peer.showArchiveConfirmationDialog(arrayList);
        } else {
            this.peer.archiveVoicemails(arrayList);
            VoicemailFragmentPeer voicemailFragmentPeer = this.peer;
            voicemailFragmentPeer.actionModeActive = false;
            voicemailFragmentPeer.selectedIds.clear();
            ((ActionMode) this.peer.actionMode.orElseThrow()).finish();
        }
    }
}
