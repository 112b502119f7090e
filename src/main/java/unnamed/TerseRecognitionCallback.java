/*
 * Outcome callback for the recognition loop that only logs: b records success at info level, and a
 * records failure at severe level with the throwable attached through MiscUtils.logWithCause.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

/** Logs whether the recognition loop finished or failed. */
public final class TerseRecognitionCallback implements ajht {
  public TerseRecognitionCallback(TerseSpeechRecognizer outer) {
    // The outer recognizer is null-checked but not kept.
    Objects.requireNonNull(outer);
  }

  @Override
  public final void b(Object result) {
    // The result value is ignored; only the fact that the loop finished is logged.
    TerseSpeechRecognizer.LOGGER.atInfo()
        .withInjectedLogSite("com/google/android/libraries/micore/telephony/common/speechrecognition/terse/TerseSpeechRecognizer$1", "onSuccess", 147, "TerseSpeechRecognizer.java")
        .log("startSpeechRecognition(): recognition loop finished succedfully");

  }

  @Override
  public final void a(Throwable throwable) {
    MiscUtils.logWithCause(
        TerseSpeechRecognizer.LOGGER.atSevere(),
        "startSpeechRecognition(): recognition loop failed",
        "com/google/android/libraries/micore/telephony/common/speechrecognition/terse/TerseSpeechRecognizer$1",
        "onFailure",
        '\u009a',
        "TerseSpeechRecognizer.java",
        throwable);
  }

}
