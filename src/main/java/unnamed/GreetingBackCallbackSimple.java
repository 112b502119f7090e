/*
 * Back-press handler that logs the back press and shows the activity's confirmation dialog; unlike
 * GreetingBackCallback it does not stop recording first.
 */
package unnamed;

import com.android.dialer.voicemail.settings.RecordVoicemailGreetingActivity;

public final class GreetingBackCallbackSimple extends BackCallback {
    final RecordVoicemailGreetingActivity activity;

    public GreetingBackCallbackSimple(RecordVoicemailGreetingActivity recordVoicemailGreetingActivity) {
        super(false);
        this.activity = recordVoicemailGreetingActivity;
    }

    @Override
    public final void onPressed() {
        RecordVoicemailGreetingActivity recordVoicemailGreetingActivity = this.activity;
        recordVoicemailGreetingActivity.eventLogger.log(LogItem.VM_GREETING_BACK_BUTTON);
        recordVoicemailGreetingActivity.showConfirmationDialog();
    }
}
