/*
 * Enum of actions with wire numbers 0 and 1. forNumber returns null for any other number, so
 * callers must map that case themselves. getNumber throws for UNRECOGNIZED rather than return -1.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum WinkyAction implements Internal.EnumLite {
  UNSPECIFIED_WINKY_ACTION(0),
  START_WINKY_FROM_WEAR(1),
  UNRECOGNIZED(-1),
  ;

  private final int number;

  private WinkyAction(int number) {
    this.number = number;
  }

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return number;
  }

  public static WinkyAction forNumber(int value) {
    switch (value) {
      case 0: return UNSPECIFIED_WINKY_ACTION;
      case 1: return START_WINKY_FROM_WEAR;
      default: return null;
    }
  }

  @Override
  public final String toString() {
    return Integer.toString(number);
  }
}
