/*
 * Immutable value with equality, hashing and a string form over the call details and the sanitized
 * flag.
 */
package unnamed;

import android.telecom.Call;
import kotlin.jvm.internal.Intrinsics;

// Call details handed over for screening, with whether they were sanitized.
public final class CallScreeningDetails {
  public final Call.Details callDetails;
  public final boolean isSanitized;

  /**
   * callDetails is not null-checked, yet hashCode calls its hashCode, so callers must pass a
   * non-null value.
   */
  public CallScreeningDetails(Call.Details callDetails, boolean isSanitized) {
    this.callDetails = callDetails;
    this.isSanitized = isSanitized;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (!(obj instanceof CallScreeningDetails)) {
        return false;
      } else {
        CallScreeningDetails other = (CallScreeningDetails)obj;
        // Equal only when the details match by equals and both flags are the same.
        if (!Intrinsics.areEqual(this.callDetails, other.callDetails) || this.isSanitized != other.isSanitized) {
          return false;
        }
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    return this.callDetails.hashCode() * 31 + MiscUtils2.hashBoolean(this.isSanitized);
  }

  @Override
  public final String toString() {
    return "CallScreeningDetails(callDetails=" + this.callDetails + ", isSanitized=" + this.isSanitized + ")";
  }
}
