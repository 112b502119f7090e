/*
 * Handles a click in a voicemail dialog; the caseId chosen at construction decides the action, and
 * the which argument is not read. A non-zero caseId logs a metric and opens the voicemail
 * configuration screen for the status's phone account. Zero passes that phone account to the
 * voicemail interactor.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

public final class VoicemailDialogClickListener implements DialogInterface.OnClickListener {
    public final GreetingSettings peer;

    public VoicemailDialogClickListener(GreetingSettings peer, int i) {
        this.caseId = i;
        this.peer = peer;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = this.caseId;
        GreetingSettings peer = this.peer;
        if (i != 0) {
            peer.metricsLogger.log(VoicemailMetric.VOICEMAIL_VVM3_TOS_DECLINE_CHANGE_PIN_SHOWN);
            Intent intent = new Intent("android.telephony.action.CONFIGURE_VOICEMAIL");
            // orElseThrow requires voicemail status info here and throws NoSuchElementException
            // when it is absent.
            intent.putExtra("android.telephony.extra.PHONE_ACCOUNT_HANDLE", ((VoicemailStatusInfo) peer.voicemailStatusInfo.orElseThrow()).phoneAccountHandle);
            IntentStarter.startActivity(peer.fragment, intent);
            return;
        }
        Optional optional = peer.voicemailStatusInfo;
        PeerSwitchConsumer consumer = new PeerSwitchConsumer(peer, 5);
        // With a zero caseId and no status info, the click does nothing.
        if (optional.isPresent()) {
            PhoneAccountHandle phoneAccountHandle = ((VoicemailStatusInfo) optional.get()).phoneAccountHandle;
            ((GreetingSettings) consumer.peer).voicemailInteractor.processPhoneAccount(phoneAccountHandle);
        }
    }

    // Selects which of the dialog's actions this listener performs.
    private final int caseId;
}
