package unnamed;

import j$.util.Objects;

/** Logs whether the recognition loop finished or failed. */
public final class TerseRecognitionCallback implements ajht {
  public TerseRecognitionCallback(TerseSpeechRecognizer outer) {
    Objects.requireNonNull(outer);
  }

  @Override
  public final void b(Object result) {
    ((aist) ((aist) TerseSpeechRecognizer.LOGGER.b())
        .l("com/google/android/libraries/micore/telephony/common/speechrecognition/terse/TerseSpeechRecognizer$1", "onSuccess", 147, "TerseSpeechRecognizer.java"))
        .v("startSpeechRecognition(): recognition loop finished succedfully");

  }

  @Override
  public final void a(Throwable throwable) {
    MiscUtils.logWithCause(
        TerseSpeechRecognizer.LOGGER.c(),
        "startSpeechRecognition(): recognition loop failed",
        "com/google/android/libraries/micore/telephony/common/speechrecognition/terse/TerseSpeechRecognizer$1",
        "onFailure",
        '\u009a',
        "TerseSpeechRecognizer.java",
        throwable);
  }

}
