/*
 * Passes the outcome of a HaTS survey fetch to an SmsCallback. On success it logs the trigger id
 * and passes the survey data wrapped in an Optional. On failure it logs the id and error code and
 * passes an empty Optional. The processor argument is only checked for null and is not kept.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.android.libraries.surveys.SurveyData;

import java.util.Objects;
import java.util.Optional;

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
    // trigger must hold a SurveyTrigger here: if it is empty, orElseThrow throws before the
    // callback receives any result.
    DialerHatsEventProcessor.LOGGER.atInfo()
        .withInjectedLogSite("", "onRequestSuccess", 319, "DialerHatsEventProcessor.java")
        .log("HaTS survey request succeeded, trigger ID = %s", ((SurveyTrigger) this.trigger.orElseThrow()).getTriggerId());
    this.callback.setResult(Optional.of(data));
  }

  public final void onRequestFailed(String triggerId, SurveyErrorCode errorCode) {
    DialerHatsEventProcessor.LOGGER.atWarning()
        .withInjectedLogSite("", "onRequestFailed", 327, "DialerHatsEventProcessor.java")
        .log("Failed to fetch survey (trigger id: %s, error: %s).", triggerId, errorCode);
    callback.setResult(Optional.empty());
  }
}
