/*
 * Two-value classification separating speech from non-speech.
 */
package unnamed;

public enum SpeechType {
  SPEECH,
  NONSPEECH;
}
