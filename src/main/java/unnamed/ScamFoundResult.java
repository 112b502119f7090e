/*
 * ScamResult for a detected scam that carries its DetectionRecord; the scam type is fixed at 1 and
 * printed as UNKNOWN.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScamFoundResult implements ScamResult {
    private final int scamType;
    public final DetectionRecord record;

    
    public ScamFoundResult(DetectionRecord detectionRecord) {
        Intrinsics.checkNotNull(detectionRecord, "record");
        // No constructor takes a type, so every instance has type 1 and equality in practice
        // reduces to the record.
        this.scamType = 1;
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
        if (!(obj instanceof ScamFoundResult)) {
            return false;
        }
        ScamFoundResult scamFoundResult = (ScamFoundResult) obj;
        if (this.scamType != scamFoundResult.scamType || !Intrinsics.areEqual(this.record, scamFoundResult.record)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equals 1*31 plus the record hash, which matches the usual two-field chain for type 1; a
        // record hash of 10 gives 41.
        return this.record.hashCode() + 31;
    }

    public final String toString() {
        return "ScamFound(scamType=UNKNOWN, record=" + this.record + ")";
    }
}
