/*
 * Back-press handler that logs the back press, turns itself off with setEnabled(false), and then
 * calls e() on the activity's gt() result; the disabling happens first, before control passes to
 * gt().e().
 */
package unnamed;

import com.android.dialer.voicemail.settings.RecordVoicemailGreetingActivity;

public final class GreetingBackAndSettingsCallback extends BackCallback {
    final RecordVoicemailGreetingActivity activity;

    public GreetingBackAndSettingsCallback(RecordVoicemailGreetingActivity recordVoicemailGreetingActivity) {
        super(false);
        this.activity = recordVoicemailGreetingActivity;
    }

    @Override
    public final void onPressed() {
        RecordVoicemailGreetingActivity recordVoicemailGreetingActivity = this.activity;
        recordVoicemailGreetingActivity.eventLogger.log(LogItem.VM_GREETING_BACK_BUTTON);
        setEnabled(false);
        recordVoicemailGreetingActivity.gt().e();
    }
}
