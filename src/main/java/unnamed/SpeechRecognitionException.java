package unnamed;

public final class SpeechRecognitionException extends RuntimeException {
  public SpeechRecognizerError error;

  public SpeechRecognitionException(String message, SpeechRecognizerError error) {
    super(message);
    aokj.j(error, "error");
    this.error = error;
  }

  public SpeechRecognitionException(Exception e) {
    super(e);
  }
}
