/*
 * Dialog button handler tied to a VisualVoicemailFragmentPeer. Case 0 opens voicemail settings for
 * the peer's account when one is present. Any other case logs an impression and starts the system
 * configure-voicemail activity for that account.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import java.util.Optional;

public final class VoicemailPeerClickListener implements DialogInterface.OnClickListener {
    private final int caseId;
    public final VisualVoicemailFragmentPeer peer;

    public VoicemailPeerClickListener(VisualVoicemailFragmentPeer visualVoicemailFragmentPeer, int i) {
        this.caseId = i;
        this.peer = visualVoicemailFragmentPeer;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Every nonzero case takes this branch. If the peer has no account, orElseThrow throws
        // NoSuchElementException after the impression has already been logged.
        if (this.caseId != 0) {
            this.peer.impressionLogger.log(ImpressionType.VOICEMAIL_VVM3_TOS_DECLINE_CHANGE_PIN_SHOWN);
            Intent intent = new Intent("android.telephony.action.CONFIGURE_VOICEMAIL");
            intent.putExtra("android.telephony.extra.PHONE_ACCOUNT_HANDLE", ((VoicemailAccount) this.peer.voicemailAccount.orElseThrow()).phoneAccountHandle);
            ActivityStarter.startActivity(this.peer.fragment, intent);
            return;
        }
        Optional optional = this.peer.voicemailAccount;
        if (optional.isPresent()) {
            // Reuses case 2 of VoicemailCallbackConsumer; when there is no account, the click does
            // nothing.
            new VoicemailCallbackConsumer(this.peer, 2).accept(optional.get());
        }
    }
}
