/*
 * Creates a RecordGreetingViewModel from the activity's Application, passing false, whatever class
 * is requested. The two other creation overloads hand off to static ecb helpers with this factory.
 */
package unnamed;

import com.android.dialer.voicemail.settings.RecordVoicemailGreetingActivity;

import java.util.Objects;

public final class GreetingViewModelFactory implements epg {

  final RecordVoicemailGreetingActivity activity;

  public GreetingViewModelFactory(RecordVoicemailGreetingActivity activity) {
    Objects.requireNonNull(activity);
    this.activity = activity;
  }

  @Override
  public final epc a(Class cls) {

    RecordVoicemailGreetingActivity recordVoicemailGreetingActivity = activity;
    // cls is ignored, so every call returns a new RecordGreetingViewModel.
    return new RecordGreetingViewModel(recordVoicemailGreetingActivity.getApplication(), false);
  }

  @Override
  public final epc b(Class cls, epw bundle) {
    return ecb.e(this, cls);
  }

  @Override
  public final epc c(aouw businessModelType, epw bundle) {
    return ecb.c(this, businessModelType, bundle);
  }
}
