/*
 * Protobuf enum of call redirector orders and their wire numbers.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum CallRedirectorOrder implements Internal.EnumLite {
  CALL_REDIRECTOR_ORDER_UNSPECIFIED(0),
  MEET(1),
  TEST_1(1000),
  TEST_2(1001),
  UNRECOGNIZED(-1);

  private final int value;

  CallRedirectorOrder(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no real wire number, so both getNumber and toString throw for it.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  @Override
  public final String toString() {
    return Integer.toString(getNumber());
  }
}
