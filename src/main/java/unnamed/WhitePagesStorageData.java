/*
 * Stored verification record for one account: the account name, its E.164 number, a
 * VerificationStatus3 and the Instant it was stored. FetchWhitePagesContinuation keeps a record
 * only when its timestamp is after now minus 7 days, and then uses just its verificationStatus.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class WhitePagesStorageData {

  /**
   * Private, and read only by equals, hashCode and toString in this class.
   */
  private final String accountName;
  public final String accountE164PhoneNumber;
  public final VerificationStatus3 verificationStatus;
  public final Instant timestamp;

  public WhitePagesStorageData(String accountName, String accountE164PhoneNumber, VerificationStatus3 verificationStatus, Instant timestamp) {
    // All four values must be non-null, which lets hashCode call hashCode on each of them without
    // null checks.
    Intrinsics.checkNotNullParameter(accountName, "accountName");
    Intrinsics.checkNotNullParameter(accountE164PhoneNumber, "accountE164PhoneNumber");
    Intrinsics.checkNotNullParameter(verificationStatus, "verificationStatus");
    Intrinsics.checkNotNullParameter(timestamp, "timestamp");
    this.accountName = accountName;
    this.accountE164PhoneNumber = accountE164PhoneNumber;
    this.verificationStatus = verificationStatus;
    this.timestamp = timestamp;
  }

  @Override
  public boolean equals(Object other) {
    boolean result = true;
    if (this != other) {
      if (other instanceof WhitePagesStorageData) {
        WhitePagesStorageData that = (WhitePagesStorageData) other;
        // verificationStatus is compared by reference with ==, and the other three fields with
        // equals.
        if (Intrinsics.areEqual(accountName, that.accountName) && Intrinsics.areEqual(accountE164PhoneNumber, that.accountE164PhoneNumber) && verificationStatus == that.verificationStatus && Intrinsics.areEqual(timestamp, that.timestamp)) {
          return result;
        }
      }
      result = false;
    }
    return result;
  }

  @Override
  public int hashCode() {
    return ((accountName.hashCode() * 31 + accountE164PhoneNumber.hashCode()) * 31 + verificationStatus.hashCode()) * 31 + timestamp.hashCode();
  }

  @Override
  public String toString() {
    return "WhitePagesStorageData(accountName=" + accountName + ", accountE164PhoneNumber=" + accountE164PhoneNumber + ", verificationStatus=" + verificationStatus + ", timestamp=" + timestamp + ")";
  }

}
