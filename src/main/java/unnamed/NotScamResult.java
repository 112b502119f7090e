/*
 * Detection result for a transcript judged not to be a scam, holding the DetectionRecord of that
 * check; equality and hashing follow the record.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotScamResult implements DetectionResult {
    public final DetectionRecord record;

    public NotScamResult(DetectionRecord record) {
        Intrinsics.checkNotNullParameter(record, "record");
        this.record = record;
    }

    public NotScamResult() {
        // With no record to report, NoDetectionRecord.INSTANCE fills the field, so record is never
        // null.
        this(NoDetectionRecord.INSTANCE);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof NotScamResult &&
                   Intrinsics.areEqual(this.record, ((NotScamResult) obj).record);
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Hash equals the record's hash, so results with equal records hash alike.
        return this.record.hashCode();
    }

    public String toString() {
        return "NotScam(record=" + this.record + ')';
    }
}
