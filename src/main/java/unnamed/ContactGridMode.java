/*
 * Three grid layout modes, each carrying a fixed protobuf enum number that getNumber reports.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ContactGridMode implements Internal.EnumLite {
  MODE_UNKNOWN(0),
  MODE_COMPACT(1),
  MODE_FULL_SIZE(2);

  private final int value;

  private ContactGridMode(int value) {
    this.value = value;
  }

  @Override
  public int getNumber() {
    return this.value;
  }

  @Override
  public String toString() {
    // Prints the number rather than the constant name, so MODE_FULL_SIZE shows as "2".
    return Integer.toString(value);
  }
}
