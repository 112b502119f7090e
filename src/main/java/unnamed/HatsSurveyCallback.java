/*
 * Receives the outcome of a survey request and passes it to resultCallback. A success is logged
 * with the trigger ID and set as an Optional holding the survey data. A failure becomes a
 * RuntimeException naming the trigger ID and a reason chosen from the integer code.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.android.libraries.surveys.SurveyData;

import java.util.Optional;

public final class HatsSurveyCallback {
    final NetworkRequestListener resultCallback;
    final Optional triggerOptional;

    public HatsSurveyCallback(Optional optional, NetworkRequestListener listener) {
        triggerOptional = optional;
        resultCallback = listener;
    }

    /**
     * orElseThrow throws NoSuchElementException when triggerOptional is empty, so the result is
     * then never set.
     */
    public final void onRequestSuccess(SurveyData surveyData) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) HatsEventRecorder.logger.atInfo())
                .withInjectedLogSite("com/android/dialer/hats/DialerHatsEventProcessor$2", "onRequestSuccess", 315,
                        "DialerHatsEventProcessor.java"))
                .log("HaTS survey request succeeded, trigger ID = %s",
                        ((HatsDefinition) triggerOptional.orElseThrow()).triggerId());
        resultCallback.set(Optional.of(surveyData));
    }

    public final void reportFetchFailure(String str, int i) {
        String reason = "NO_AVAILABLE_SURVEY";
        // Code 2 maps to FAILED_TO_FETCH_SURVEY, 3 to NO_AVAILABLE_SURVEY, 4 to
        // TRIGGER_ID_NOT_SET, and any other code to the unsupported-engine reason, so the initial
        // value is always replaced.
        if (i == 2) {
            reason = "FAILED_TO_FETCH_SURVEY";
        } else if (i == 3) {
            reason = "NO_AVAILABLE_SURVEY";
        } else if (i != 4) {
            reason = "UNSUPPORTED_CRONET_ENGINE";
        } else {
            reason = "TRIGGER_ID_NOT_SET";
        }
        resultCallback.setException(new RuntimeException(
                String.format("Failed to fetch survey (trigger id: %s, error: %s).", str, reason)));
    }
}
