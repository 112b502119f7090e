package unnamed;

/** Speech Recognition client callback */
public interface ClientKey {
  /** Callback is called when recognition result is received. */
  void onResult(RecognitionResult recognitionResult);

  /** Callback is called when partial recognition result is received. */
  void onPartialResult(RecognitionResult partialRecognitionResult);

  /** Callback is called when error happened during recognition. */
  void onError(RecognizerException exception);

  /** Callback is called when recognizer is stopped. */
  void onStop();
}
