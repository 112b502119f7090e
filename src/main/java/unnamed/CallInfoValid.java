/*
 * Value class holding a call's number, call type, country and subscription id in public final
 * fields. Equality compares these fields one by one, the hash combines the same fields, and the
 * string form lists each of them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallInfoValid implements CallInfo4 {
  public final String number;
  public final int callType;
  public final String country;
  public final String subscriptionId;

  public CallInfoValid(String number, int callType, String country, String subscriptionId) {
    this.number = number;
    this.callType = callType;
    this.country = country;
    this.subscriptionId = subscriptionId;
  }

  @Override
  public final boolean equals(Object other) {
    boolean z;
    if (this == other) {
      z = true;
    } else {
      if (other instanceof CallInfoValid) {
        CallInfoValid that = (CallInfoValid) other;
        // Intrinsics.areEqual treats two null strings as equal and otherwise defers to equals,
        // while callType is compared as a plain int.
        if (Intrinsics.areEqual(this.number, that.number) && this.callType == that.callType && Intrinsics.areEqual(this.country, that.country) && Intrinsics.areEqual(this.subscriptionId, that.subscriptionId)) {
          z = true;
          return z;
        }
      }
      z = false;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // Folds the four fields in declaration order with multiplier 31, calling hashCode directly on
    // each String, so a null number, country or subscriptionId throws NullPointerException here.
    return (((this.number.hashCode() * 31) + Integer.hashCode(this.callType)) * 31 + this.country.hashCode()) * 31 + this.subscriptionId.hashCode();
  }

  @Override
  public final String toString() {
    return "CallInfoValid(number=" + this.number + ", callType=" + this.callType + ", country=" + this.country + ", subscriptionId=" + this.subscriptionId + ")";
  }
}
