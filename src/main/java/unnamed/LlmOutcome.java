/*
 * Outcome2 variant, also a ModelOutcome, that pairs the AiFeatureStatus record with an LlmResult.
 * Both are required, and both take part in equality, hashing and the Llm(...) text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LlmOutcome implements ModelOutcome {
    private final AiFeatureStatus record;
    public final LlmResult llmResult;

    public LlmOutcome(AiFeatureStatus record2, LlmResult llmResult2) {
        // Kotlin's checkNotNull throws, naming the argument, if either argument is null.
        Intrinsics.checkNotNull(record2, "record");
        Intrinsics.checkNotNull(llmResult2, "llmResult");
        this.record = record2;
        this.llmResult = llmResult2;
    }

    @Override
    public final AiFeatureStatus getRecord() {
        return this.record;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LlmOutcome)) {
            return false;
        }
        LlmOutcome llmOutcome = (LlmOutcome) obj;
        if (Intrinsics.areEqual(this.record, llmOutcome.record) && Intrinsics.areEqual(this.llmResult, llmOutcome.llmResult)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Mixes in record.code, not record.hashCode(); code 4 and a result hash of 9 give 4*31+9 =
        // 133.
        return (this.record.code * 31) + this.llmResult.hashCode();
    }

    public final String toString() {
        return "Llm(record=" + this.record + ", llmResult=" + this.llmResult + ")";
    }
}
