/*
 * Protobuf-lite enum of call screening types, each carrying a fixed wire number.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum CallScreeningType2 implements Internal.EnumLite {
  UNKNOWN(0),
  DOBBY(1),
  REVELIO(2),
  BEESLY(3),
  TEST_HIGH_PRIORITY(100000),
  TEST_LOW_PRIORITY(100001);

  public final int number;

  private CallScreeningType2(int number) {
    this.number = number;
  }

  @Override
  public final int getNumber() {
    return this.number;
  }

  @Override
  public final String toString() {
    // Prints the wire number rather than the name; for example, REVELIO prints as "2".
    return Integer.toString(this.number);
  }
}
