/*
 * Protobuf lite enum of priority levels, each tied to a wire number that getNumber and toString
 * both report; there is no UNRECOGNIZED member, so getNumber never throws.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ContactGridPriority implements Internal.EnumLite {
  UNKNOWN(0),
  SHARED_DATA(1),
  CALL_QUALITY(2),
  CONNECTION(3),
  FIDES(4),
  TEST_HIGH_PRIORITY(100000),
  TEST_LOW_PRIORITY(100001),
  ;

  public final int value;

  private ContactGridPriority(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  @Override
  public final String toString() {
    return Integer.toString(value);
  }
}
