/*
 * Immutable value type for one logged call row, holding the call's creation time and caller
 * number, with equality over both fields. The adapters bind these fields to SQL parameters, and
 * the query code builds instances from result rows.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Row of the contact_check_spoof_call_log_data table. */
public final class ContactCheckSpoofCallLogDbEntity {
  /** Creation time of the call, in milliseconds. */
  public final long callCreationTimeMillis;
  /** Number of the caller. */
  public final String callerNumber;

  public ContactCheckSpoofCallLogDbEntity(long callCreationTimeMillis, String callerNumber) {
    // A null number throws here, so every instance carries a non-null callerNumber, which hashCode
    // relies on.
    Intrinsics.checkNotNullParameter(callerNumber, "callerNumber");
    this.callCreationTimeMillis = callCreationTimeMillis;
    this.callerNumber = callerNumber;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ContactCheckSpoofCallLogDbEntity)) {
      return false;
    }
    ContactCheckSpoofCallLogDbEntity otherEntry = (ContactCheckSpoofCallLogDbEntity) other;
    return callCreationTimeMillis == otherEntry.callCreationTimeMillis
        && Intrinsics.areEqual(callerNumber, otherEntry.callerNumber);
  }

  @Override
  public int hashCode() {
    // Combines the long's hash with the number's hash as 31*h + n, over the same two fields that
    // equals compares.
    int result = MiscUtils2.hashLong(callCreationTimeMillis);
    result = 31 * result + callerNumber.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "ContactCheckSpoofCallLogDbEntity(callCreationTimeMillis="
        + callCreationTimeMillis
        + ", callerNumber="
        + callerNumber
        + ")";
  }
}
