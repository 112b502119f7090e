/*
 * ScamResult for a failed query that carries the failure reason together with the DetectionRecord
 * every ScamResult exposes. Equality, hashing and the Failed(...) text cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailedScamResult implements ScamResult {
    public final QueryFailure reason;
    
    public final DetectionRecord record;

    
    public FailedScamResult(QueryFailure queryFailure2, DetectionRecord detectionRecord) {
        // Only record is null-checked, through Kotlin's checkNotNull, which throws with this name;
        // reason is stored as passed.
        Intrinsics.checkNotNull(detectionRecord, "record");
        this.reason = queryFailure2;
        this.record = detectionRecord;
    }

    @Override
    public final DetectionRecord getRecord() {
        return this.record;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedScamResult)) {
            return false;
        }
        FailedScamResult failedScamResult = (FailedScamResult) obj;
        if (Intrinsics.areEqual(this.reason, failedScamResult.reason) && Intrinsics.areEqual(this.record, failedScamResult.record)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hashes reason first and then record with the 31 multiplier, so both are dereferenced.
        return (this.reason.hashCode() * 31) + this.record.hashCode();
    }

    public final String toString() {
        return "Failed(reason=" + this.reason + ", record=" + this.record + ")";
    }
}
