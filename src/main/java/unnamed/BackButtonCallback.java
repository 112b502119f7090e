/*
 * Handles a back press on the greeting recording screen in three steps: it logs a back-button
 * event, calls the view model's h(), and then shows the confirm dialog.
 */
package unnamed;

import com.android.dialer.voicemail.settings.RecordVoicemailGreetingActivity;

import java.util.Objects;

/** Called when the on device back button is pressed. */
public final class BackButtonCallback extends nb {

  final RecordVoicemailGreetingActivity activity;

  public BackButtonCallback(RecordVoicemailGreetingActivity activity) {
    // The superclass receives false at construction, and requireNonNull throws if activity is
    // null.
    super(false);
    Objects.requireNonNull(activity);
    this.activity = activity;
  }

  @Override
  public final void b() {

    RecordVoicemailGreetingActivity recordVoicemailGreetingActivity = activity;
    recordVoicemailGreetingActivity.eventLogger.n(EventType.VM_GREETING_BACK_BUTTON);
    recordVoicemailGreetingActivity.viewModel.h();
    recordVoicemailGreetingActivity.showConfirmDialog();
  }
}
