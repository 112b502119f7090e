/*
 * Enum of feature client keys with wire numbers. forNumber maps 0 to 3 to constants and returns
 * null for any other number, for example 7, so UNRECOGNIZED never comes from it.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum DobbyFeatureClientKey implements Internal.EnumLite {
  UNSPECIFIED_DOBBY_FEATURE_CLIENT_KEY(0),
  BEESLY(1),
  WINKY(2),
  SIESTA(3),
  UNRECOGNIZED(-1),
  ;

  private final int number;

  private DobbyFeatureClientKey(int number) {
    this.number = number;
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED holds -1 only as a marker, so asking for its number fails instead of yielding
    // it.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return number;
  }

  public static DobbyFeatureClientKey forNumber(int value) {
    switch (value) {
      case 0: return UNSPECIFIED_DOBBY_FEATURE_CLIENT_KEY;
      case 1: return BEESLY;
      case 2: return WINKY;
      case 3: return SIESTA;
      default: return null;
    }
  }

  @Override
  public final String toString() {
    // Prints the number, so UNRECOGNIZED prints -1 without the check that getNumber applies.
    return Integer.toString(number);
  }
}
