/*
 * Immutable result of a smart reply call that holds the suggestions and an optional inference
 * trace. create converts a plain list with ailt.n before construction. Equality, hashing and
 * toString accept a null trace as a valid value.
 */
package unnamed;

import com.google.android.apps.aicore.aidl.InferenceEventTraceResult;

import java.util.List;

public final class SmartReplyResultData {
    public SmartReplyResultData(ailt ailt, InferenceEventTraceResult inferenceEventTraceResult) {
        // Suggestions are required because equals and hashCode dereference them; the trace may be
        // null.
        if (ailt == null) {
            throw new NullPointerException("Null suggestions");
        }
        this.suggestions = ailt;
        this.inferenceEventTraceResult = inferenceEventTraceResult;
    }

    public static SmartReplyResultData create(List list, InferenceEventTraceResult inferenceEventTraceResult) {
        return new SmartReplyResultData(ailt.n(list), inferenceEventTraceResult);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SmartReplyResultData) {
            SmartReplyResultData smartReplyResultData = (SmartReplyResultData) obj;
            // Suggestion lists are compared through aiwi.O before the trace is checked.
            if (aiwi.O(this.suggestions, smartReplyResultData.suggestions)) {
                InferenceEventTraceResult inferenceEventTraceResult = this.inferenceEventTraceResult;
                InferenceEventTraceResult inferenceEventTraceResult2 = smartReplyResultData.inferenceEventTraceResult;
                // Null-aware comparison: two null traces are equal, while one null trace and one
                // set trace are not.
                if (inferenceEventTraceResult == null ? inferenceEventTraceResult2 == null : inferenceEventTraceResult.equals(inferenceEventTraceResult2)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = (this.suggestions.hashCode() ^ 1000003) * 1000003;
        InferenceEventTraceResult inferenceEventTraceResult = this.inferenceEventTraceResult;
        // A null trace contributes 0, so results without a trace still hash consistently with
        // equals.
        return hashCode ^ (inferenceEventTraceResult == null ? 0 : inferenceEventTraceResult.hashCode());
    }

    public final String toString() {
        return "SmartReplyResult{suggestions=" + String.valueOf(this.suggestions) + ", inferenceEventTraceResult=" + String.valueOf(this.inferenceEventTraceResult) + "}";
    }

    public SmartReplyResultData() {
        throw null;
    }

    public final ailt suggestions;
    private final InferenceEventTraceResult inferenceEventTraceResult;
}
