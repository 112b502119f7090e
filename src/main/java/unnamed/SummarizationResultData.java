/*
 * Immutable summarization result holding the required summaries, optional batch summaries, the
 * ratio of input processed, an inference trace and model metadata. Every field except summaries
 * may be null. equals, hashCode and toString treat null as a value of its own, so two results with
 * the same nulls are equal.
 */
package unnamed;

import com.google.android.apps.aicore.aidl.InferenceEventTraceResult;

public final class SummarizationResultData {

    public SummarizationResultData(ailt ailt, ailt ailt2, float ratio, InferenceEventTraceResult inferenceEventTraceResult, ModelVersion legionResultMetadata) {
        // Only summaries is checked because it is the one field the other methods dereference
        // without a null guard.
        if (ailt == null) {
            throw new NullPointerException("Null summaries");
        }
        this.summaries = ailt;
        this.batchSummaries = ailt2;
        this.processedInputRatio = ratio;
        this.inferenceEventTraceResult = inferenceEventTraceResult;
        this.legionResultMetadata = legionResultMetadata;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SummarizationResultData) {
            SummarizationResultData summarizationResult = (SummarizationResultData) obj;
            // List fields are compared with aiwi.O; batchSummaries is compared that way only when
            // both lists are non-null, and null matches only null.
            if (aiwi.O(this.summaries, summarizationResult.summaries)) {
                ailt ailt = this.batchSummaries;
                ailt ailt2 = summarizationResult.batchSummaries;
                if (ailt == null ? ailt2 == null : aiwi.O(ailt, ailt2)) {
                    // The ratio is compared by float bits, so NaN equals NaN and 0.0f differs from
                    // -0.0f, which matches the bits used in hashCode.
                    if (Float.floatToIntBits(this.processedInputRatio) == Float.floatToIntBits(summarizationResult.processedInputRatio)) {
                        InferenceEventTraceResult inferenceEventTraceResult = this.inferenceEventTraceResult;
                        InferenceEventTraceResult inferenceEventTraceResult2 = summarizationResult.inferenceEventTraceResult;
                        // The trace and the metadata follow the same null-aware rule as
                        // batchSummaries before equals is called on them.
                        if (inferenceEventTraceResult == null ? inferenceEventTraceResult2 == null : inferenceEventTraceResult.equals(inferenceEventTraceResult2)) {
                            ModelVersion legionResultMetadata = this.legionResultMetadata;
                            ModelVersion legionResultMetadata2 = summarizationResult.legionResultMetadata;
                            if (legionResultMetadata == null ? legionResultMetadata2 == null : legionResultMetadata.equals(legionResultMetadata2)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = (this.summaries.hashCode() ^ 1000003) * 1000003;
        ailt ailt = this.batchSummaries;
        InferenceEventTraceResult inferenceEventTraceResult = this.inferenceEventTraceResult;
        // Fields are folded in declaration order: each step multiplies by 1000003 and XORs the
        // next hash, using 0 for a null field, so a null batchSummaries turns the second step into
        // hashCode ^ 0.
        int hashCode2 = (((((hashCode ^ (ailt == null ? 0 : ailt.hashCode())) * 1000003) ^ Float.floatToIntBits(this.processedInputRatio)) * 1000003) ^ (inferenceEventTraceResult == null ? 0 : inferenceEventTraceResult.hashCode())) * 1000003;
        ModelVersion legionResultMetadata = this.legionResultMetadata;
        return hashCode2 ^ (legionResultMetadata != null ? legionResultMetadata.hashCode() : 0);
    }

    public final String toString() {
        ModelVersion legionResultMetadata = this.legionResultMetadata;
        InferenceEventTraceResult inferenceEventTraceResult = this.inferenceEventTraceResult;
        ailt ailt = this.batchSummaries;
        // String.valueOf prints a null as "null", so toString does not fail on a null optional
        // field.
        return "SummarizationResult{summaries=" + String.valueOf(this.summaries) + ", batchSummaries=" + String.valueOf(ailt) + ", processedInputRatio=" + this.processedInputRatio + ", inferenceEventTraceResult=" + String.valueOf(inferenceEventTraceResult) + ", legionResultMetadata=" + String.valueOf(legionResultMetadata) + "}";
    }

    public SummarizationResultData() {
        throw null;
    }

    public final ailt summaries;
    private final ailt batchSummaries;
    private final float processedInputRatio;
    private final InferenceEventTraceResult inferenceEventTraceResult;
    private final ModelVersion legionResultMetadata;
}
