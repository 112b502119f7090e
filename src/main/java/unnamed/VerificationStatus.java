/*
 * Protobuf enum of verification results numbered 0 to 3. Validator id 3 accepts exactly these
 * numbers, and toString prints the number rather than the name.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum VerificationStatus implements Internal.EnumLite {
  UNKNOWN(0),
  VERIFIED(1),
  SPOOF(2),
  NOT_SURE(3);

  public final int code;

  VerificationStatus(int i) {
    this.code = i;
  }

  @Override
  public final int getNumber() {
    return this.code;
  }

  @Override
  public final String toString() {
    return Integer.toString(this.code);
  }
}
