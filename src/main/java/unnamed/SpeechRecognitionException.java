/*
 * Runtime exception built one of two ways: with a message and a non-null SpeechRecognizerError, or
 * by wrapping another exception, in which case error stays null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpeechRecognitionException extends RuntimeException {
  public SpeechRecognizerError error;

  public SpeechRecognitionException(String message, SpeechRecognizerError error) {
    super(message);
    Intrinsics.checkNotNullParameter(error, "error");
    this.error = error;
  }

  public SpeechRecognitionException(Exception e) {
    super(e);
  }
}
