/*
 * ScamResult for a check that found nothing, holding a DetectionRecord. Equality and hashing
 * follow that record alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NoScamResult implements ScamResult {
    
    private final DetectionRecord record;

    
    public NoScamResult(DetectionRecord detectionRecord) {
        Intrinsics.checkNotNull(detectionRecord, "record");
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
        if (!(obj instanceof NoScamResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.record, ((NoScamResult) obj).record);
    }

    public final int hashCode() {
        return this.record.hashCode();
    }

    public final String toString() {
        return "NoScamFound(record=" + this.record + ")";
    }

    /**
     * The no-argument form routes through the byte-array constructor with null and ends at
     * NoDetectionRecord.INSTANCE.
     */
    public NoScamResult() {
        this((byte[]) null);
    }

    // Falls back to the empty detection record.
    public NoScamResult(byte[] bs) {
        // The array argument is never read, so any value, null included, yields the same record.
        this(NoDetectionRecord.INSTANCE);
    }
}
