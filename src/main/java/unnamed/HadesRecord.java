/*
 * DetectionRecord holding one ScamVerdict, with equality and hash code taken from that verdict.
 * hashCode dereferences the verdict, so the one-argument constructor needs a non-null value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HadesRecord implements DetectionRecord {
    public final ScamVerdict verdict;

    public HadesRecord() {
        // With no argument, the record carries ScamVerdict("NONE", 1).
        this(new ScamVerdict("NONE", 1));
    }

    public HadesRecord(ScamVerdict verdict) {
        this.verdict = verdict;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof HadesRecord) && Intrinsics.areEqual(this.verdict, ((HadesRecord) obj).verdict));
    }

    public final int hashCode() {
        return this.verdict.hashCode();
    }

    public final String toString() {
        return "HadesRecord(verdict=" + this.verdict + ")";
    }
}
