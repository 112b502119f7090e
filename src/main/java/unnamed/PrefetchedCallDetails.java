/*
 * Immutable snapshot of a telecom call: its details, creation time, a future for its direction and
 * an optional id, with value equality over all four.
 */
package unnamed;

import android.telecom.Call;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class PrefetchedCallDetails {
    public final Call.Details callDetails;
    public final long callCreationTime;
    /**
     * Holds a future rather than a resolved value, so equality and hashing compare the future
     * object itself and not its eventual result.
     */
    public final ListenableFuture callDirection;
    public final String callId;

    public int hashCode() {
        int hash = this.callDetails.hashCode() * 31;
        int result = hash + Long.hashCode(this.callCreationTime);
        hash = result * 31 + this.callDirection.hashCode();
        String callId = this.callId;
        // Only callId may be null, and it hashes to 0. The fields fold in declaration order as
        // ((d*31+t)*31+f)*31+id; for example, hashes 1, 2, 3 and a null id give 1026*31 = 31806.
        result = callId == null ? 0 : callId.hashCode();
        return hash * 31 + result;
    }

    public String toString() {
        return "PrefetchedCallDetails(callDetails=" + this.callDetails + ", callCreationTime=" + this.callCreationTime + ", callDirection=" + this.callDirection + ", callId=" + this.callId + ")";
    }

    public boolean equals(Object otherObj) {
        if (this != otherObj) {
            if (otherObj instanceof PrefetchedCallDetails) {
                PrefetchedCallDetails next = (PrefetchedCallDetails) otherObj;
                // Every field must match, and two null callIds count as equal.
                if (Intrinsics.areEqual(this.callDetails, next.callDetails) && this.callCreationTime == next.callCreationTime && Intrinsics.areEqual(this.callDirection, next.callDirection) && Intrinsics.areEqual(this.callId, next.callId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public PrefetchedCallDetails(Call.Details callDetails, long callCreationTime, ListenableFuture callDirection, String callId) {
        // Details and direction are rejected when null, while the creation time and callId are not
        // checked.
        Intrinsics.checkNotNullParameter(callDetails, "callDetails");
        Intrinsics.checkNotNullParameter(callDirection, "callDirection");
        this.callDetails = callDetails;
        this.callCreationTime = callCreationTime;
        this.callDirection = callDirection;
        this.callId = callId;
    }
}
