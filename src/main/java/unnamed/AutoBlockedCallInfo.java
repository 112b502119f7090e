/*
 * Immutable value that holds a phone number and five raw Optional attributes of an auto-blocked
 * call, and compares, hashes and prints them field by field. Only the six-argument constructor
 * builds a usable instance, and equals, hashCode and toString all read the six fields in the same
 * declaration order.
 */
package unnamed;

import java.util.Optional;

/** Information about an auto-blocked call. */
public final class AutoBlockedCallInfo {
  public final String phoneNumber;
  public final Optional dobbyScoobyCallMetrics;
  public final Optional revelioSettings;
  public final Optional phoneNumberInGlobalSpamList;
  public final Optional isTollFreeNumber;
  public final Optional isAlternativeSpamSolutionEligible;

  /** Always throws; use the six-argument constructor. */
  public AutoBlockedCallInfo() {
    throw null;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AutoBlockedCallInfo) {
      AutoBlockedCallInfo that = (AutoBlockedCallInfo) o;
      // Calls equals on each field of this object, so every field must be non-null; two empty
      // Optionals compare equal, so absent values still match.
      if (phoneNumber.equals(that.phoneNumber)
          && dobbyScoobyCallMetrics.equals(that.dobbyScoobyCallMetrics)
          && revelioSettings.equals(that.revelioSettings)
          && phoneNumberInGlobalSpamList.equals(that.phoneNumberInGlobalSpamList)
          && isTollFreeNumber.equals(that.isTollFreeNumber)
          && isAlternativeSpamSolutionEligible.equals(that.isAlternativeSpamSolutionEligible)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order: it multiplies the running value by 1000003, then xors
    // in the next field's hash. Objects that equals treats as equal therefore hash alike, and
    // every field must be non-null.
    return (((((phoneNumber.hashCode() ^ 0xf4243) * 1000003 ^ dobbyScoobyCallMetrics.hashCode())
                            * 1000003
                        ^ revelioSettings.hashCode())
                    * 1000003
                ^ phoneNumberInGlobalSpamList.hashCode())
            * 1000003
        ^ isTollFreeNumber.hashCode())
        * 1000003
        ^ isAlternativeSpamSolutionEligible.hashCode();
  }

  @Override
  public final String toString() {
    // String.valueOf on an Optional prints Optional.empty or Optional[value], so absent and
    // present attributes are told apart in logs.
    return "AutoBlockedCallInfo{phoneNumber=" + phoneNumber
        + ", dobbyScoobyCallMetrics=" + String.valueOf(dobbyScoobyCallMetrics)
        + ", revelioSettings=" + String.valueOf(revelioSettings)
        + ", phoneNumberInGlobalSpamList=" + String.valueOf(phoneNumberInGlobalSpamList)
        + ", isTollFreeNumber=" + String.valueOf(isTollFreeNumber)
        + ", isAlternativeSpamSolutionEligible=" + String.valueOf(isAlternativeSpamSolutionEligible)
        + "}";
  }

  /**
   * Stores the references as given, with no null checks or copies. Callers pass Optional.empty()
   * for missing values, because equals and hashCode dereference every field.
   */
  public AutoBlockedCallInfo(
      String phoneNumber,
      Optional dobbyScoobyCallMetrics,
      Optional revelioSettings,
      Optional phoneNumberInGlobalSpamList,
      Optional isTollFreeNumber,
      Optional isAlternativeSpamSolutionEligible) {
    this.phoneNumber = phoneNumber;
    this.dobbyScoobyCallMetrics = dobbyScoobyCallMetrics;
    this.revelioSettings = revelioSettings;
    this.phoneNumberInGlobalSpamList = phoneNumberInGlobalSpamList;
    this.isTollFreeNumber = isTollFreeNumber;
    this.isAlternativeSpamSolutionEligible = isAlternativeSpamSolutionEligible;
  }
}
