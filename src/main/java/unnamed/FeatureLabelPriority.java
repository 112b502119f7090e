/*
 * Protobuf-lite enum of feature label priorities that includes an UNRECOGNIZED sentinel with the
 * number -1. That sentinel cannot report a number.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum FeatureLabelPriority implements Internal.EnumLite {
  UNKNOWN_FEATUERE_LABEL_PRIORITY(0),
  SHARPIE(1),
  XATU(2),
  HOLD_FOR_ME(3),
  TEST_HIGH_PRIORITY(100000),
  TEST_LOW_PRIORITY(100001),
  UNRECOGNIZED(-1);

  private final int number;

  private FeatureLabelPriority(int number) {
    this.number = number;
  }

  @Override
  public final int getNumber() {
    // Asking UNRECOGNIZED for its number throws IllegalArgumentException instead of returning -1.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    } else {
      return this.number;
    }
  }

  @Override
  public final String toString() {
    // toString goes through getNumber, so UNRECOGNIZED.toString() throws as well.
    return Integer.toString(this.getNumber());
  }
}
