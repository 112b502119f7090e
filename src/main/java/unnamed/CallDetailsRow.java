/*
 * A list row for one call that carries the call entry, its group position and its photo data, with
 * value equality over all fields. Its stable id is the call's start time, so two rows for the same
 * call keep the same id even when their group position or photo differ, while equals then reports
 * them as different.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallDetailsRow implements RowItem {
    /**
     * Always null here, so it never makes two rows unequal in equals, and it prints as null in
     * toString.
     */
    private final CallButtonUiModel callButtonUiModel = null;
    public final CallLogEntry2 callDetails;
    public final GroupPosition groupPosition;
    public final PhotoInfo photoInfo;

    public CallDetailsRow(CallLogEntry2 callDetails, GroupPosition groupPosition, PhotoInfo photoInfo) {
        super();
        Intrinsics.checkNotNullParameter(callDetails, "callDetails");
        Intrinsics.checkNotNullParameter(groupPosition, "groupPosition");
        Intrinsics.checkNotNullParameter(photoInfo, "photoInfo");
        this.callDetails = callDetails;
        this.groupPosition = groupPosition;
        this.photoInfo = photoInfo;
    }

    @Override
    public final long getStableId() {
        // Taken from the entry's startTimeMillis, so a call starting at 1000 ms gets stable id
        // 1000; header rows use negated titles instead.
        return this.callDetails.startTimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        boolean retval;
        boolean same;
        boolean matches;
        if (this == other) {
            retval = true;
        } else {
            if (other instanceof CallDetailsRow) {
                CallDetailsRow otherRow = (CallDetailsRow) other;
                same = true;
                // All four fields must match; the callButtonUiModel comparison is always between
                // two nulls and so always passes.
                if (Intrinsics.areEqual(this.callDetails, otherRow.callDetails) && Intrinsics.areEqual(this.callButtonUiModel, otherRow.callButtonUiModel) && Intrinsics.areEqual(this.groupPosition, otherRow.groupPosition) && Intrinsics.areEqual(this.photoInfo, otherRow.photoInfo)) {
                    matches = same;
                } else {
                    matches = false;
                }
            } else {
                matches = false;
            }
            retval = matches;
        }
        return retval;
    }

    @Override
    public final int hashCode() {
        // The call button model is always null and adds nothing to the hash.
        return (this.callDetails.hashCode() * 961 + this.groupPosition.hashCode()) * 31 + this.photoInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "CallDetailsRow(callDetails=" + this.callDetails + ", callButtonUiModel=" + null + ", groupPosition=" + this.groupPosition + ", photoInfo=" + this.photoInfo + ")";
    }
}
