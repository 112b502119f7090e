/*
 * The two states a voice pack can be in: EMPTY or ENABLED.
 */
package unnamed;

enum VoicePackStatus {
  EMPTY,
  ENABLED,
}
