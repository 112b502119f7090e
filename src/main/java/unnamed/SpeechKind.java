/*
 * Two kinds of detected audio: SPEECH or NONSPEECH.
 */
package unnamed;

public enum SpeechKind {
  SPEECH,
  NONSPEECH
}
