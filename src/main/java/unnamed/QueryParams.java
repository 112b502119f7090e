/*
 * Immutable request parameters: a prompt, its argument map and two int ids. The constructor also
 * sets fixed sampling settings: temperature 0, topK 1, and a reply length of 3 to 256. Equality
 * compares prompt, promptArguments, aiCoreFeatureId and targetModelVersion, and toString prints
 * every field.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class QueryParams {
    public final int aiCoreFeatureId;
    public final String prompt;
    public final Map promptArguments;
    public final int targetModelVersion;
    private final int targetReplyLengthMax;
    private final int targetReplyLengthMin;
    private final int topK;
    private final float temperature;

    public QueryParams(String prompt, Map promptArguments, int aiCoreFeatureId, int targetModelVersion) {
        // A null prompt throws NullPointerException here, before any field is set. promptArguments
        // is not checked and may be null.
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        this.prompt = prompt;
        this.promptArguments = promptArguments;
        this.temperature = 0.0f;
        this.topK = 1;
        this.targetReplyLengthMin = 3;
        this.targetReplyLengthMax = 256;
        this.aiCoreFeatureId = aiCoreFeatureId;
        this.targetModelVersion = targetModelVersion;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // promptArguments is compared with Intrinsics.areEqual, so two null maps count as
            // equal.
            if (obj instanceof QueryParams && Intrinsics.areEqual(this.prompt, ((QueryParams) obj).prompt) && Intrinsics.areEqual(this.promptArguments, ((QueryParams) obj).promptArguments) && this.aiCoreFeatureId == ((QueryParams) obj).aiCoreFeatureId && this.targetModelVersion == ((QueryParams) obj).targetModelVersion) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The literals 1, 3 and 256 are the fixed topK and reply-length values, mixed with the
        // usual 31 multiplier; 29791 is 31 cubed. Hash values therefore change only with the
        // prompt and the two ids.
        return ((((this.prompt.hashCode() * 29791 + 1) * 31 + 3) * 31 + 256) * 31 + this.aiCoreFeatureId) * 31 + this.targetModelVersion;
    }

    @Override
    public String toString() {
        return "SharpieAiCoreRequest(prompt=" + this.prompt + ", promptArguments=" + this.promptArguments + ", temperature=" + this.temperature + ", topK=" + this.topK + ", targetReplyLengthMin=" + this.targetReplyLengthMin + ", targetReplyLengthMax=" + this.targetReplyLengthMax + ", aiCoreFeatureId=" + this.aiCoreFeatureId + ", targetModelVersion=" + this.targetModelVersion + ")";
    }
}
