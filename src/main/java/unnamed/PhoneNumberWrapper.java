/*
 * Immutable record of one subscription's number as FetchAndStoreVerificationContinuation assembles
 * it: the local number, the line-number value, the E.164 string from formatE164Number and the
 * parsed SettingsProto. Equality and hashing cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class PhoneNumberWrapper {

  public final String originalNumber;
  public final String countryCode;
  public final String e164Number;
  public final SettingsProto dialerPhoneNumber;

  public PhoneNumberWrapper(String originalNumber, String countryCode, String e164Number, SettingsProto dialerPhoneNumber) {
    // originalNumber and dialerPhoneNumber must be non-null, and checkNotNullParameter fails at
    // once otherwise; countryCode and e164Number may be null.
    Intrinsics.checkNotNullParameter(originalNumber, "originalNumber");
    Intrinsics.checkNotNullParameter(dialerPhoneNumber, "dialerPhoneNumber");
    this.originalNumber = originalNumber;
    this.countryCode = countryCode;
    this.e164Number = e164Number;
    this.dialerPhoneNumber = dialerPhoneNumber;
  }

  @Override
  public boolean equals(Object other) {
    boolean result = true;
    if (this != other) {
      if (other instanceof PhoneNumberWrapper) {
        PhoneNumberWrapper that = (PhoneNumberWrapper) other;
        if (Intrinsics.areEqual(originalNumber, that.originalNumber) && Intrinsics.areEqual(countryCode, that.countryCode) && Intrinsics.areEqual(e164Number, that.e164Number) && Intrinsics.areEqual(dialerPhoneNumber, that.dialerPhoneNumber)) {
          return result;
        }
      }
      result = false;
    }
    return result;
  }

  @Override
  public int hashCode() {
    // Combines the field hashes with a multiplier of 31 and treats null as 0. For a null
    // countryCode and e164Number this gives ((o*31)*31)*31 + p, where o and p are the hashes of
    // originalNumber and dialerPhoneNumber.
    int hash = originalNumber.hashCode() * 31;
    String countryCode = this.countryCode;
    int hash2 = (hash + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
    String e164Number = this.e164Number;
    return (hash2 + (e164Number != null ? e164Number.hashCode() : 0)) * 31 + dialerPhoneNumber.hashCode();
  }

  @Override
  public String toString() {
    return "PhoneNumberWrapper(originalNumber=" + originalNumber + ", countryCode=" + countryCode + ", e164Number=" + e164Number + ", dialerPhoneNumber=" + dialerPhoneNumber + ")";
  }

}
