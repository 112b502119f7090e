/*
 * Protobuf lite enum of feature priorities with wire numbers 0, 1 and 2, plus UNRECOGNIZED for
 * other values. toString prints the number rather than the name.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum FeaturePriority implements Internal.EnumLite {
  UNKNOWN(0),
  DOBBY(1),
  BEESLY(2),
  UNRECOGNIZED(-1);

  private final int number;

  FeaturePriority(int number) {
    this.number = number;
  }

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      return LiteEnums.unrecognizedNumber();
    }
    return number;
  }

  public final String toString() {
    return Integer.toString(number);
  }
}
