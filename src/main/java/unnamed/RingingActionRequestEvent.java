package unnamed;

import com.google.protobuf.Internal;

/**
 * Wire enum for a ringing action request: 0 is unspecified, 1 asks to silence the ringer, and
 * UNRECOGNIZED (-1) stands for numbers the enum does not list.
 */
public enum RingingActionRequestEvent implements Internal.EnumLite {
  SIMULATED_RINGING_ACTION_REQUEST_EVENT_UNSPECIFIED(0),
  WEAR_REQUESTED_TO_SILENCE_RINGER(1),
  UNRECOGNIZED(-1);

  private final int number;

  RingingActionRequestEvent(int number) {
    this.number = number;
  }

  /**
   * Returns null for any number other than 0 or 1, including -1;
   * SimulatedRingingActionRequestReceiver maps that null to UNRECOGNIZED.
   */
  public static RingingActionRequestEvent forNumber(int value) {
    switch (value) {
      case 0:
        return SIMULATED_RINGING_ACTION_REQUEST_EVENT_UNSPECIFIED;
      case 1:
        return WEAR_REQUESTED_TO_SILENCE_RINGER;
      default:
        return null;
    }
  }

  @Override // unnamed.alfu
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return this.number;
  }

  @Override
  public String toString() {
    // Prints the wire number rather than the name, so a silence request logs as 1 and UNRECOGNIZED
    // as -1.
    return Integer.toString(this.number);
  }
}
