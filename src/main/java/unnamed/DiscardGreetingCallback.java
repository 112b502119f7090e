package unnamed;

import com.android.dialer.voicemail.settings.RecordVoicemailGreetingActivity;

import java.util.Objects;

/** Back press handler that logs the press, disables itself and passes the press on. */
public final class DiscardGreetingCallback extends nb {

  final RecordVoicemailGreetingActivity activity;

  public DiscardGreetingCallback(RecordVoicemailGreetingActivity activity) {
    super(false);
    // A null activity fails at construction instead of at the first back press.
    Objects.requireNonNull(activity);
    this.activity = activity;
  }

  @Override
  public final void b() {

    RecordVoicemailGreetingActivity recordVoicemailGreetingActivity = activity;
    recordVoicemailGreetingActivity.eventLogger.n(EventType.VM_GREETING_BACK_BUTTON);
    // This callback calls f(false) on itself before fA().e() is called.
    f(false);
    recordVoicemailGreetingActivity.fA().e();
  }
}
