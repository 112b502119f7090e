package unnamed;

import com.google.android.libraries.surveys.SurveyData;

import j$.util.Objects;
import j$.util.Optional;

/** Listener for survey request results. */
public final class HatsSurveyRequestListener {

  final Optional trigger;
  final SmsCallback callback;

  public HatsSurveyRequestListener(DialerHatsEventProcessor dialerSurvey, Optional optional, SmsCallback callback) {
    this.trigger = optional;
    this.callback = callback;
    Objects.requireNonNull(dialerSurvey);
  }

  public final void onRequestSuccess(SurveyData data) {
    ((LogApi) ((LogApi) DialerHatsEventProcessor.LOGGER.info())
        .withSource("", "onRequestSuccess", 319, "DialerHatsEventProcessor.java"))
        .log("HaTS survey request succeeded, trigger ID = %s", ((SurveyTrigger) this.trigger.orElseThrow()).getTriggerId());
    this.callback.setResult(Optional.of(data));
  }

  public final void onRequestFailed(String triggerId, SurveyErrorCode errorCode) {
    ((LogApi) ((LogApi) DialerHatsEventProcessor.LOGGER.warning())
        .withSource("", "onRequestFailed", 327, "DialerHatsEventProcessor.java"))
        .log("Failed to fetch survey (trigger id: %s, error: %s).", triggerId, errorCode);
    callback.setResult(Optional.empty());
  }
}
