/*
 * Receives notice that a recognition run has started, succeeded or failed.
 */
package unnamed;

public interface RecognitionCallback {
  void onStarted();

  void onResult();

  void onFailed();
}
