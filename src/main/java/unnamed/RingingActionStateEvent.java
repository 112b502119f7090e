package unnamed;

import com.google.protobuf.Internal;

/**
 * Wire enum for a ringing action state: 0 is unspecified, 1 means the ringer was silenced, and
 * UNRECOGNIZED (-1) covers numbers the enum does not list.
 */
public enum RingingActionStateEvent implements Internal.EnumLite {
  SIMULATED_RINGING_ACTION_STATE_EVENT_UNSPECIFIED(0),
  RINGER_SILENCED(1),
  UNRECOGNIZED(-1);

  private final int number;

  RingingActionStateEvent(int number) {
    this.number = number;
  }

  /**
   * Any number other than 0 or 1 gives null, so the caller must choose a fallback.
   */
  public static RingingActionStateEvent forNumber(int value) {
    switch (value) {
      case 0:
        return SIMULATED_RINGING_ACTION_STATE_EVENT_UNSPECIFIED;
      case 1:
        return RINGER_SILENCED;
      default:
        return null;
    }
  }

  @Override // unnamed.alfu
  public final int getNumber() {
    // UNRECOGNIZED has no wire number, so asking for one throws instead of returning -1.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return this.number;
  }

  @Override
  public String toString() {
    return Integer.toString(this.number);
  }
}
