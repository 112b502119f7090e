/*
 * Value type for one phone entry: a type code, a label and a number. Both strings must be
 * non-null, which getStringOrEmpty ensures by turning null cells into "". equals and hashCode
 * cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneInfo {

  public final String phoneNumber;
  public final String label;
  public final int type;

  /**
   * The constructor takes type, label, number, an order that differs from the field declarations;
   * callers must pass them in this order.
   */
  public PhoneInfo(int type, String label, String phoneNumber) {
    Intrinsics.checkNotNullParameter(label, "label");
    Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
    this.type = type;
    this.label = label;
    this.phoneNumber = phoneNumber;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o)
      return true;
    else if (o instanceof PhoneInfo) {
      PhoneInfo phoneInfo = (PhoneInfo) o;
      return type == phoneInfo.type && Intrinsics.areEqual(label, phoneInfo.label) && Intrinsics.areEqual(
          phoneNumber, phoneInfo.phoneNumber);
    } else
      return false;
  }

  @Override
  public final int hashCode() {
    return (type * 31 + label.hashCode()) * 31 + phoneNumber.hashCode();
  }

  @Override
  public final String toString() {
    return "PhoneInfo(type=" + type + ", label=" + label + ", phoneNumber=" + phoneNumber
        + ")";
  }
}
