/*
 * Immutable value pairing a caller number with its verification state, compared and hashed on both
 * fields; readEntity builds it from rows, and the adapters bind its fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Row of the contact_checker_call_log_data table. */
public final class ContactCheckerCallerVerificationStateDbEntity {
  /** Number of the caller. */
  public final String callerNumber;
  /** Verification state of the caller. */
  public final VerificationState verificationState;

  public ContactCheckerCallerVerificationStateDbEntity(
      String callerNumber, VerificationState verificationState) {
    Intrinsics.checkNotNullParameter(callerNumber, "callerNumber");
    // Both fields must be non-null, which lets hashCode call hashCode on each of them directly.
    Intrinsics.checkNotNullParameter(verificationState, "verificationState");
    this.callerNumber = callerNumber;
    this.verificationState = verificationState;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ContactCheckerCallerVerificationStateDbEntity)) {
      return false;
    }
    ContactCheckerCallerVerificationStateDbEntity otherEntry =
        (ContactCheckerCallerVerificationStateDbEntity) other;
    // The state is compared with ==, while the number is compared by value.
    return Checks.areEqualValues(callerNumber, otherEntry.callerNumber)
        && verificationState == otherEntry.verificationState;
  }

  @Override
  public int hashCode() {
    // Result is 31*h(number) + h(state), consistent with equals.
    int result = callerNumber.hashCode();
    result = 31 * result + verificationState.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "ContactCheckerCallerVerificationStateDbEntity(callerNumber="
        + callerNumber
        + ", verificationState="
        + verificationState
        + ")";
  }
}
