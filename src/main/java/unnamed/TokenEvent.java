/*
 * Lists three token event kinds; ITEM_END serves as a key into TranscriptionText's offset map.
 */
package unnamed;

public enum TokenEvent {
  ITEM_END,
  SUSPECTED_INFO_SPLIT,
  SPEECH_PAUSE;
}
