/*
 * Holds what one bottom row of the contact grid shows: two optional labels, four visibility flags
 * and a call start time. Rows built from the same seven values compare equal, hash alike and print
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BottomRow {
    /**
     * May be null. Intrinsics.areEqual treats two nulls as equal and otherwise calls
     * CharSequence.equals, so the same text held in different CharSequence classes can compare
     * unequal.
     */
    public final CharSequence label;
    public final CharSequence emergencyDialingConnectivityStateLabel;
    public final boolean timeVisible;
    public final boolean workIconVisible;
    public final boolean forwardedIconVisible;
    public final boolean spamIconVisible;
    public final long callStartTime;

    public BottomRow(CharSequence label, CharSequence emergencyDialingConnectivityStateLabel, boolean timeVisible, boolean workIconVisible, boolean forwardedIconVisible, boolean spamIconVisible, long callStartTime) {
        this.label = label;
        this.emergencyDialingConnectivityStateLabel = emergencyDialingConnectivityStateLabel;
        this.timeVisible = timeVisible;
        this.workIconVisible = workIconVisible;
        this.forwardedIconVisible = forwardedIconVisible;
        this.spamIconVisible = spamIconVisible;
        this.callStartTime = callStartTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BottomRow) {
                BottomRow otherRow = (BottomRow) other;
                // All seven fields must match. The labels use null-safe equality and the
                // primitives use ==.
                if (Intrinsics.areEqual(label, otherRow.label) && 
                    Intrinsics.areEqual(emergencyDialingConnectivityStateLabel, otherRow.emergencyDialingConnectivityStateLabel) && 
                    timeVisible == otherRow.timeVisible && 
                    workIconVisible == otherRow.workIconVisible && 
                    forwardedIconVisible == otherRow.forwardedIconVisible && 
                    spamIconVisible == otherRow.spamIconVisible && 
                    callStartTime == otherRow.callStartTime) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null label adds 0 instead of throwing.
        int labelHash = (label != null) ? label.hashCode() : 0;
        int emergencyLabelHash = (emergencyDialingConnectivityStateLabel != null) ? emergencyDialingConnectivityStateLabel.hashCode() : 0;
        // Folds the fields in declaration order with a multiplier of 31. For new BottomRow(), both
        // labels give 0 and each false flag gives Boolean.hashCode(false) = 1237, so the running
        // value goes 1237, 39584, 1228341, 38079808, and 38079808 * 31 + Long.hashCode(0) returns
        // 1180474048.
        int result = labelHash * 31;
        int combined = result + emergencyLabelHash;
        result = Boolean.hashCode(timeVisible);
        combined = (combined * 31) + result;
        result = Boolean.hashCode(workIconVisible);
        combined = (combined * 31) + result;
        result = Boolean.hashCode(forwardedIconVisible);
        combined = (combined * 31) + result;
        result = Boolean.hashCode(spamIconVisible);
        combined = (combined * 31) + result;
        return (combined * 31) + Long.hashCode(callStartTime);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BottomRow(label=");
        sb.append(label);
        sb.append(", emergencyDialingConnectivityStateLabel=");
        sb.append(emergencyDialingConnectivityStateLabel);
        sb.append(", timeVisible=");
        sb.append(timeVisible);
        sb.append(", workIconVisible=");
        sb.append(workIconVisible);
        sb.append(", forwardedIconVisible=");
        sb.append(forwardedIconVisible);
        sb.append(", spamIconVisible=");
        sb.append(spamIconVisible);
        sb.append(", callStartTime=");
        return sb.toString() + callStartTime + ")";
    }

    /**
     * Builds null labels, false flags and a start time of 0. The result equals the row
     * ContactGridModel builds when flag 0x20 is set.
     */
    public BottomRow() {
        this(null, null, false, false, false, false, 0L);
    }
}
