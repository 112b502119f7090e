/*
 * An immutable value object for a summarization result: a required list of summaries plus optional
 * batch summaries, a processed-input ratio, a trace result and metadata. equals, hashCode and
 * toString cover all five fields with matching null handling, so equal objects always hash alike.
 */
package unnamed;

import com.google.android.apps.aicore.aidl.InferenceEventTraceResult;
import com.google.common.collect.ImmutableList;

public final class SummarizationResult2 {
    public final ImmutableList summaries;
    private final ImmutableList batchSummaries;
    private final float processedInputRatio;
    private final InferenceEventTraceResult inferenceEventTraceResult;
    private final LegionResultInfo legionResultMetadata;

    /**
     * Only summaries is checked for null; the other three object fields may be null and are
     * treated that way throughout.
     */
    public SummarizationResult2(ImmutableList summaries, ImmutableList batchSummaries, float processedInputRatio,
            InferenceEventTraceResult inferenceEventTraceResult, LegionResultInfo legionResultMetadata) {
        if (summaries == null) {
            throw new NullPointerException("Null summaries");
        }
        this.summaries = summaries;
        this.batchSummaries = batchSummaries;
        this.processedInputRatio = processedInputRatio;
        this.inferenceEventTraceResult = inferenceEventTraceResult;
        this.legionResultMetadata = legionResultMetadata;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SummarizationResult2) {
            SummarizationResult2 other = (SummarizationResult2) o;
            // Fields are compared in declaration order, and the first mismatch falls through to
            // return false.
            if (CommonChecks.listsEqual(summaries, other.summaries)) {
                ImmutableList batchSummaries = this.batchSummaries;
                if (batchSummaries == null ? other.batchSummaries == null
                        : CommonChecks.listsEqual(batchSummaries, other.batchSummaries)) {
                    // Comparing floatToIntBits makes NaN equal to NaN and tells 0.0 from -0.0,
                    // matching the bits used in hashCode.
                    if (Float.floatToIntBits(processedInputRatio) == Float.floatToIntBits(other.processedInputRatio)) {
                        InferenceEventTraceResult traceResult = this.inferenceEventTraceResult;
                        if (traceResult == null ? other.inferenceEventTraceResult == null
                                : traceResult.equals(other.inferenceEventTraceResult)) {
                            LegionResultInfo legionInfo = this.legionResultMetadata;
                            if (legionInfo == null ? other.legionResultMetadata == null
                                    : legionInfo.equals(other.legionResultMetadata)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003. Each later field is combined as (hash * 1000003) ^ fieldHash, with a
        // null field counting as 0.
        int result = summaries.hashCode() ^ 0xf4243;
        ImmutableList batchSummaries = this.batchSummaries;
        int result1 = ((result * 1000003 ^ (batchSummaries == null ? 0 : batchSummaries.hashCode())) * 1000003
                ^ Float.floatToIntBits(processedInputRatio)) * 1000003;
        InferenceEventTraceResult traceResult = this.inferenceEventTraceResult;
        int result2 = (result1 ^ (traceResult == null ? 0 : traceResult.hashCode())) * 1000003;
        LegionResultInfo legionInfo = this.legionResultMetadata;
        return result2 ^ (legionInfo != null ? legionInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // summaries can never be null, so it is called directly, while String.valueOf prints
        // "null" for the optional fields.
        String summariesText = summaries.toString();
        String batchText = String.valueOf(batchSummaries);
        String traceText = String.valueOf(inferenceEventTraceResult);
        String legionText = String.valueOf(legionResultMetadata);
        return "SummarizationResult{summaries=" + summariesText + ", batchSummaries=" + batchText
                + ", processedInputRatio=" + processedInputRatio
                + ", inferenceEventTraceResult=" + traceText + ", legionResultMetadata=" + legionText + "}";
    }

    /**
     * Always throws NullPointerException, so no instance can be made without arguments.
     */
    public SummarizationResult2() {
        throw null;
    }
}
