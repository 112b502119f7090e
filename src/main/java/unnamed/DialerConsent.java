/*
 * Immutable value that pairs a consent flag with a result code, compared field by field.
 */
package unnamed;

public final class DialerConsent {
  public final boolean isConsented;
  public final int resultCode;

  public DialerConsent(boolean isConsented, int resultCode) {
    this.isConsented = isConsented;
    this.resultCode = resultCode;
  }

  @Override
  public final boolean equals(Object other) {
    // The same reference short-circuits to true; otherwise both fields must match.
    if (this != other) {
      if (!(other instanceof DialerConsent)) {
        return false;
      }
      DialerConsent consent = (DialerConsent) other;
      if (this.isConsented != consent.isConsented) {
        return false;
      }
      if (this.resultCode != consent.resultCode) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Hashes the flag through MiscUtils2.hashBoolean, multiplies by 31 and adds the raw code.
    return (MiscUtils2.hashBoolean(this.isConsented) * 31) + this.resultCode;
  }

  @Override
  public final String toString() {
    // The code is shown through ServiceHelper2.getPsdStatusName rather than as a bare number.
    return "DialerConsent(isConsented=" + this.isConsented + ", resultCode=" + ServiceHelper2.getPsdStatusName(this.resultCode) + ")";
  }
}
