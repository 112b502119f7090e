/*
 * Immutable value describing one inference call: its pending future, the feature id and name, and
 * a version. equals, hashCode and toString cover all four fields, so two requests match only when
 * every field matches.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class InferenceRequest {
    public final ListenableFuture inferenceFuture;
    public final int featureId;
    public final String featureName;
    public final int version;

    public InferenceRequest(ListenableFuture inferenceFuture, int featureId, String featureName, int version) {
        this.inferenceFuture = inferenceFuture;
        this.featureId = featureId;
        this.featureName = featureName;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        // The future is compared with its own equals, so two requests match only when they share
        // an equal future.
        return other == this || other instanceof InferenceRequest && this.inferenceFuture.equals(((InferenceRequest)other).inferenceFuture) && this.featureId == ((InferenceRequest)other).featureId && this.featureName.equals(((InferenceRequest)other).featureName) && this.version == ((InferenceRequest)other).version;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field and multiplies by 1000003, with int overflow wrapping. For
        // example, a future hash of 0 gives 0 ^ 1000003 = 1000003 before featureId is mixed in.
        return (((this.inferenceFuture.hashCode() ^ 1000003) * 1000003 ^ this.featureId) * 1000003 ^ this.featureName.hashCode()) * 1000003 ^ this.version;
    }

    @Override
    public final String toString() {
        return "DuplexAiCoreInferenceRequestData{inferenceFuture=" + this.inferenceFuture + ", aiCoreFeatureId=" + this.featureId + ", aiCoreFeatureName=" + this.featureName + ", version=" + this.version + "}";
    }

    public InferenceRequest() {
        // throw null raises a NullPointerException, so instances come only from the four-argument
        // constructor.
        throw null;
    }
}
