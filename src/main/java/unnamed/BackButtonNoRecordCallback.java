/*
 * Handles a back press by logging a back-button event and showing the confirm dialog. Unlike
 * BackButtonCallback, it makes no view model call first.
 */
package unnamed;

import com.android.dialer.voicemail.settings.RecordVoicemailGreetingActivity;

import java.util.Objects;

/** Back press handler that logs the press and shows the confirm dialog. */
public final class BackButtonNoRecordCallback extends nb {

  final RecordVoicemailGreetingActivity activity;

  public BackButtonNoRecordCallback(RecordVoicemailGreetingActivity activity) {
    // The superclass receives false at construction, and a null activity makes requireNonNull
    // throw.
    super(false);
    Objects.requireNonNull(activity);
    this.activity = activity;
  }

  @Override
  public final void b() {

    RecordVoicemailGreetingActivity recordVoicemailGreetingActivity = activity;
    recordVoicemailGreetingActivity.eventLogger.n(EventType.VM_GREETING_BACK_BUTTON);
    recordVoicemailGreetingActivity.showConfirmDialog();
  }
}
