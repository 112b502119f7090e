/*
 * Detection result for a failed query, pairing the QueryFailure that caused it with the
 * DetectionRecord gathered so far; both fields take part in equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailedDetectionResult implements DetectionResult {
    public final QueryFailure reason;
    public final DetectionRecord record;

    public FailedDetectionResult(QueryFailure reason, DetectionRecord record) {
        // Only record is checked for null here.
        Intrinsics.checkNotNullParameter(record, "record");
        this.reason = reason;
        this.record = record;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof FailedDetectionResult &&
                   Intrinsics.areEqual(this.reason, ((FailedDetectionResult) obj).reason) &&
                   Intrinsics.areEqual(this.record, ((FailedDetectionResult) obj).record);
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Combines the two hashes as reason hash times 31 plus record hash, so swapping which
        // failure goes with which record changes the hash.
        return this.reason.hashCode() * 31 + this.record.hashCode();
    }

    public String toString() {
        return "Failed(reason=" + this.reason + ", record=" + this.record + ')';
    }
}
