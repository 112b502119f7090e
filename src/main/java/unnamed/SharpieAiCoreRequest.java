/*
 * Immutable request carrying a prompt, its argument map, and the AiCore feature id and model
 * version to prepare; PrepareForQueryCoroutine passes aiCoreFeatureId and targetModelVersion to
 * prepareFeature. The sampling settings are fixed per instance and cannot be set through the
 * constructor. So equals compares only the four constructor values, while hashCode and toString
 * also include the constants.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a request to AiCore with a prompt and fixed generation parameters.
 */
public final class SharpieAiCoreRequest {
    public final String prompt;
    public final Map promptArguments;
    private final float temperature = 0.0F;
    private final int topK = 1;
    private final int targetReplyLengthMin = 3;
    private final int targetReplyLengthMax = 256;
    public final int aiCoreFeatureId;
    public final int targetModelVersion;

    public SharpieAiCoreRequest(String prompt, Map promptArguments, int aiCoreFeatureId, int targetModelVersion) {
        // A null prompt or argument map fails here at construction, rather than later in hashCode,
        // which dereferences both.
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(promptArguments, "promptArguments");
        this.prompt = prompt;
        this.promptArguments = promptArguments;
        this.aiCoreFeatureId = aiCoreFeatureId;
        this.targetModelVersion = targetModelVersion;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof SharpieAiCoreRequest)) {
                return false;
            } else if (!Intrinsics.areEqual(this.prompt, ((SharpieAiCoreRequest) o).prompt) || !Intrinsics.areEqual(this.promptArguments, ((SharpieAiCoreRequest) o).promptArguments) || this.aiCoreFeatureId != ((SharpieAiCoreRequest) o).aiCoreFeatureId || this.targetModelVersion != ((SharpieAiCoreRequest) o).targetModelVersion) {
                return false;
            }

            return true;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the usual multiply-by-31 step. The four constants add the
        // same amount to every request, so hashes agree whenever equals does.
        return ((((((this.prompt.hashCode() * 31 + this.promptArguments.hashCode()) * 31 + Float.hashCode(this.temperature)) * 31 + this.topK) * 31 + this.targetReplyLengthMin) * 31 + this.targetReplyLengthMax) * 31 + this.aiCoreFeatureId) * 31 + this.targetModelVersion;
    }

    @Override
    public final String toString() {
        return "SharpieAiCoreRequest(prompt=" + this.prompt + ", promptArguments=" + this.promptArguments + ", temperature=" + this.temperature + ", topK=" + this.topK + ", targetReplyLengthMin=" + this.targetReplyLengthMin + ", targetReplyLengthMax=" + this.targetReplyLengthMax + ", aiCoreFeatureId=" + this.aiCoreFeatureId + ", targetModelVersion=" + this.targetModelVersion + ")";
    }
}
