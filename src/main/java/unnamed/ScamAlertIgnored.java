/*
 * Detection result for a transcript judged to be a scam, holding the moment of detection and the
 * DetectionRecord; both must be non-null and both take part in equality and hashing.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class ScamAlertIgnored implements DetectionResult {
    public final Instant detectInstant;
    public final DetectionRecord record;

    /**
     * The caller supplies the instant; OnNewTranscriptContinuation passes Instant.now() at the
     * time it maps the outcome.
     */
    public ScamAlertIgnored(Instant instant, DetectionRecord record) {
        Intrinsics.checkNotNullParameter(instant, "detectInstant");
        Intrinsics.checkNotNullParameter(record, "record");
        this.detectInstant = instant;
        this.record = record;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ScamAlertIgnored &&
                   Intrinsics.areEqual(this.detectInstant, ((ScamAlertIgnored) obj).detectInstant) &&
                   Intrinsics.areEqual(this.record, ((ScamAlertIgnored) obj).record);
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Two results with the same record but different instants are unequal and usually hash
        // differently.
        return this.detectInstant.hashCode() * 31 + this.record.hashCode();
    }

    public String toString() {
        return "Scam(detectInstant=" + this.detectInstant + ", record=" + this.record + ')';
    }
}
