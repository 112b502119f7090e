/*
 * Back-press handler for the greeting recording activity: it logs the back press, stops recording
 * through the activity's view model, and only then shows the confirmation dialog.
 */
package unnamed;

import com.android.dialer.voicemail.settings.RecordVoicemailGreetingActivity;

public final class GreetingBackCallback extends BackCallback {
    final RecordVoicemailGreetingActivity activity;

    public GreetingBackCallback(RecordVoicemailGreetingActivity recordVoicemailGreetingActivity) {
        super(false);
        this.activity = recordVoicemailGreetingActivity;
    }

    @Override
    public final void onPressed() {
        RecordVoicemailGreetingActivity recordVoicemailGreetingActivity = this.activity;
        recordVoicemailGreetingActivity.eventLogger.log(LogItem.VM_GREETING_BACK_BUTTON);
        recordVoicemailGreetingActivity.viewModel.stopRecording();
        recordVoicemailGreetingActivity.showConfirmationDialog();
    }
}
