/*
 * Carries the row and host activity handed to a dropdown action's onClick, such as
 * AddContactDropdownActionIntegration, which reads both. Equality compares both fields with
 * null-aware checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallLogDropdownActionClickContext {
  public final CallLogRow row;
  public final HostActivity activity;

  public CallLogDropdownActionClickContext(CallLogRow row, HostActivity activity) {
    Intrinsics.checkNotNullParameter(row, "row");
    this.row = row;
    this.activity = activity;
  }

  public final boolean equals(Object obj) {
    if (this != obj) {
      if (!(obj instanceof CallLogDropdownActionClickContext)) {
        return false;
      }
      CallLogDropdownActionClickContext callLogDropdownActionClickContext =
          (CallLogDropdownActionClickContext) obj;
      if (!Intrinsics.areEqual(this.row, callLogDropdownActionClickContext.row)
          || !Intrinsics.areEqual(this.activity, callLogDropdownActionClickContext.activity)) {
        return false;
      }
    }
    return true;
  }

  public final int hashCode() {
    // activity is not null-checked by the constructor but is dereferenced here, so hashing needs a
    // non-null activity.
    return (this.row.hashCode() * 31) + this.activity.hashCode();
  }

  public final String toString() {
    return "CallLogDropdownActionClickContext(row=" + this.row + ", activity=" + this.activity + ")";
  }

}
