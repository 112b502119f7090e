/*
 * Concrete subclass of AbstractRecognizer that adds only a public no-argument constructor.
 */
package unnamed;

import com.google.speech.recognizer.AbstractRecognizer;

final class RecognizerWrapper extends AbstractRecognizer {
  public RecognizerWrapper() {}
}
