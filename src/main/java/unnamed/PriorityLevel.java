/*
 * Protobuf-style enum of priority levels, each carrying a wire number that getNumber returns; the
 * two test levels use much larger numbers.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum PriorityLevel implements  Internal.EnumLite {
  UNKNOWN(0),
  SHARED_DATA(1),
  CALL_QUALITY(2),
  CONNECTION(3),
  FIDES(4),
  TEST_HIGH_PRIORITY(100000),
  TEST_LOW_PRIORITY(100001);

  public final int value;

  PriorityLevel(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return this.value;
  }

  @Override
  public final String toString() {
    return Integer.toString(this.value);
  }
}
