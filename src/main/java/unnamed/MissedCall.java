/*
 * Immutable value holding one missed call, filled once by the constructor and compared by value.
 * equals, hashCode and toString all cover the same nine fields in declaration order, so two
 * instances with equal fields behave as the same key in hash-based sets and maps.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

/**
 * A missed call.
 */
public final class MissedCall {

  /**
   * The URI of this missed call.
   */
  public final Uri uri;

  /**
   * The number of the call.
   */
  public final String phoneNumber;

  /**
   * Number presentation for the call.
   */
  public final int numberPresentation;

  /**
   * Country ISO code for the number.
   */
  public final String countryIso;

  /**
   * Creation time of the missed call, in milliseconds from the epoch.
   */
  public final long creationTimeMillis;

  /**
   * PhoneAccountComponent name that produced the missed call.
   */
  public final String accountComponentName;

  /**
   * PhoneAccountId for the phone account that produced the missed call.
   */
  public final String accountId;

  /**
   * The reason for the missed call.
   */
  public final Long missedReason;

  /**
   * The cached name of the caller.
   */
  public final String cachedName;

  /**
   * Only uri and phoneNumber are required. Every other reference field, the boxed missedReason
   * included, may be null.
   */
  public MissedCall(
      Uri uri,
      String phoneNumber,
      int numberPresentation,
      String countryIso,
      long creationTimeMillis,
      String accountComponentName,
      String accountId,
      Long missedReason,
      String cachedName) {
    // These checks throw at once, naming the parameter, if uri or phoneNumber is null. That is why
    // hashCode can call their hashCode without a null guard.
    Intrinsics.checkNotNullParameter(uri, "uri");
    Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
    this.uri = uri;
    this.phoneNumber = phoneNumber;
    this.numberPresentation = numberPresentation;
    this.countryIso = countryIso;
    this.creationTimeMillis = creationTimeMillis;
    this.accountComponentName = accountComponentName;
    this.accountId = accountId;
    this.missedReason = missedReason;
    this.cachedName = cachedName;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MissedCall)) {
      return false;
    }
    MissedCall missedCall = (MissedCall) other;
    // Intrinsics.areEqual is null-safe, so two null countryIso values count as equal. The int and
    // long fields are compared with ==.
    return Intrinsics.areEqual(this.uri, missedCall.uri)
      && Intrinsics.areEqual(this.phoneNumber, missedCall.phoneNumber)
      && this.numberPresentation == missedCall.numberPresentation
      && Intrinsics.areEqual(this.countryIso, missedCall.countryIso)
      && this.creationTimeMillis == missedCall.creationTimeMillis
      && Intrinsics.areEqual(this.accountComponentName, missedCall.accountComponentName)
      && Intrinsics.areEqual(this.accountId, missedCall.accountId)
      && Intrinsics.areEqual(this.missedReason, missedCall.missedReason)
      && Intrinsics.areEqual(this.cachedName, missedCall.cachedName);
  }

  @Override
  public int hashCode() {
    // The locals reuse field names as scratch accumulators and do not hold those fields: this one
    // is the running hash after uri and phoneNumber. Each step computes hash * 31 + next field's
    // hash, null fields add 0, and int overflow wraps.
    int numberPresentation = this.uri.hashCode() * 31 + this.phoneNumber.hashCode();
    int countryIso;
    String countryIsoValue = this.countryIso;
    if (countryIsoValue == null) {
      countryIso = 0;
    } else {
      countryIso = countryIsoValue.hashCode();
    }
    // Folds in presentation, country and time. For example, uri hash 1, phoneNumber hash 2,
    // presentation 3, a null country and time 0 give 33, 1026, 31806 and 985986, which is then
    // multiplied by 31 before the component name is added.
    int accountComponentName = (((numberPresentation * 31 + this.numberPresentation) * 31 + countryIso) * 31 + Long.hashCode(creationTimeMillis)) * 31;
    String accountComponentNameValue = this.accountComponentName;
    int accountId;
    if (accountComponentNameValue == null) {
      accountId = 0;
    } else {
      accountId = accountComponentNameValue.hashCode();
    }
    accountComponentName += accountId;
    accountId = accountComponentName * 31;
    String accountIdValue = this.accountId;
    if (accountIdValue == null) {
      accountComponentName = 0;
    } else {
      accountComponentName = accountIdValue.hashCode();
    }
    accountId = accountId + accountComponentName;
    accountComponentName = accountId * 31;
    Long missedReasonValue = this.missedReason;
    int missedReason;
    if (missedReasonValue == null) {
      missedReason = 0;
    } else {
      missedReason = missedReasonValue.hashCode();
    }
    missedReason += accountComponentName;
    missedReason *= 31;
    String cachedNameValue = this.cachedName;
    int cachedName;
    if (cachedNameValue == null) {
      cachedName = 0;
    } else {
      cachedName = cachedNameValue.hashCode();
    }
    return missedReason + cachedName;
  }

  /**
   * Every field appears, and null ones print as null.
   */
  @Override
  public String toString() {
    return "MissedCall(uri=" + this.uri + ", phoneNumber=" + this.phoneNumber + 
      ", numberPresentation=" + this.numberPresentation + ", countryIso=" + this.countryIso + 
      ", creationTimeMillis=" + this.creationTimeMillis + ", accountComponentName="
      + this.accountComponentName + ", accountId=" + this.accountId + 
      ", missedReason=" + this.missedReason + ", cachedName=" + this.cachedName + ")";
  }
}
