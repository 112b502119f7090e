/*
 * Three ringing modes; HoldForMeRingtoneController maps them by ordinal, so their order matters.
 */
package unnamed;

public enum RingingMode {
  CONNECTING,
  ERROR,
  OFF_HOLD;

  private RingingMode() {
  }
}
