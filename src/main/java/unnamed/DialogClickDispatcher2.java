/*
 * Dialog button listener whose kind, fixed at construction, picks the action and the type the
 * target is cast to: kinds 0 to 3 expect a RecordVoicemailGreetingActivity, 4 and 5 a
 * VisualVoicemailFragmentPeer, and every other value, negatives included, an ObjectDispatcher. A
 * target of the wrong type makes the cast throw ClassCastException on click. The pressed-button
 * argument is ignored, and each action logs an event before doing anything else.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.DialogInterface;
import android.content.Intent;

import com.android.dialer.voicemail.settings.RecordVoicemailGreetingActivity;

public final class DialogClickDispatcher2 implements DialogInterface.OnClickListener {
    private final int kind;
    public final Object target;

    public DialogClickDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                RecordVoicemailGreetingActivity recordVoicemailGreetingActivity = (RecordVoicemailGreetingActivity) this.target;
                recordVoicemailGreetingActivity.eventLogger.logEvent(CallerTagEvent.VM_REPLACE_VOICE_SIGNATURE_CANCELED);
                dialogInterface.dismiss();
                return;
            case 1:
                RecordVoicemailGreetingActivity recordVoicemailGreetingActivity2 = (RecordVoicemailGreetingActivity) this.target;
                recordVoicemailGreetingActivity2.eventLogger.logEvent(CallerTagEvent.VM_REPLACE_VOICE_SIGNATURE_CONFIRMED);
                // The greeting upload is started before the dialog is dismissed.
                recordVoicemailGreetingActivity2.uploadGreeting();
                dialogInterface.dismiss();
                return;
            case 2:
                Object obj = this.target;
                RecordVoicemailGreetingActivity recordVoicemailGreetingActivity3 = (RecordVoicemailGreetingActivity) obj;
                recordVoicemailGreetingActivity3.eventLogger.log(LogItem.VM_GREETING_DISCARD_GREETING);
                // Observers are notified before gt().e() is called, and unlike kinds 0, 1 and 3
                // this branch does not dismiss the dialog itself.
                recordVoicemailGreetingActivity3.notifyStateObservers();
                recordVoicemailGreetingActivity3.gt().e();
                return;
            case 3:
                ((RecordVoicemailGreetingActivity) this.target).eventLogger.log(LogItem.VM_GREETING_CANCEL_DISCARD);
                dialogInterface.dismiss();
                return;
            case 4:
                VisualVoicemailFragmentPeer visualVoicemailFragmentPeer = (VisualVoicemailFragmentPeer) this.target;
                visualVoicemailFragmentPeer.interactionLogger.log(LogItem.VOICEMAIL_VVM3_TOS_DECLINE_CHANGE_PIN_SHOWN);
                Intent intent = new Intent("android.telephony.action.CONFIGURE_VOICEMAIL");
                // orElseThrow requires promoModel to be present; the intent carries that promo's
                // phone account handle so the voicemail configuration screen is opened for that
                // account.
                intent.putExtra("android.telephony.extra.PHONE_ACCOUNT_HANDLE", ((PromoModel) visualVoicemailFragmentPeer.promoModel.orElseThrow()).phoneAccountHandle);
                ContextUtils.startActivity(visualVoicemailFragmentPeer.fragment, intent);
                return;
            case 5:
                Object obj2 = this.target;
                ((VisualVoicemailFragmentPeer) obj2).promoModel.ifPresent(new CallbackDispatcher3(obj2, 12));
                return;
            default:
                ((GoogleLogger.Api) ((GoogleLogger.Api) WpsLoggerHolder.logger.atInfo()).withInjectedLogSite("com/android/dialer/wirelesspriorityservice/impl/WpsWarningDialogActionImpl", "runWithUi", 65, "WpsWarningDialogActionImpl.java")).log("continuing WPS call, may disconnect background lte call");
                ((ObjectDispatcher) this.target).detach();
                return;
        }
    }
}
