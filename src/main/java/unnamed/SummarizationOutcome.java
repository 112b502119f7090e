/*
 * Outcome2 variant, also a ModelOutcome, that pairs the AiFeatureStatus record with a
 * SummarizationResult2. Both are required, and both drive equality, hashing and the
 * Summarization(...) text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SummarizationOutcome implements ModelOutcome {
    private final AiFeatureStatus record;
    public final SummarizationResult2 summarizationResult;

    public SummarizationOutcome(AiFeatureStatus record2, SummarizationResult2 summarizationResult2) {
        // Kotlin's checkNotNull throws, naming the argument, if either argument is null, so later
        // hashing never meets a null field.
        Intrinsics.checkNotNull(record2, "record");
        Intrinsics.checkNotNull(summarizationResult2, "summarizationResult");
        this.record = record2;
        this.summarizationResult = summarizationResult2;
    }

    @Override
    public final AiFeatureStatus getRecord() {
        return this.record;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummarizationOutcome)) {
            return false;
        }
        SummarizationOutcome summarizationOutcome = (SummarizationOutcome) obj;
        if (Intrinsics.areEqual(this.record, summarizationOutcome.record) && Intrinsics.areEqual(this.summarizationResult, summarizationOutcome.summarizationResult)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Mixes in record.code rather than record.hashCode(); code 2 and a result hash of 5 give
        // 2*31+5 = 67.
        return (this.record.code * 31) + this.summarizationResult.hashCode();
    }

    public final String toString() {
        return "Summarization(record=" + this.record + ", summarizationResult=" + this.summarizationResult + ")";
    }
}
