/*
 * Immutable pair of an AiFeature and its integer status, used as the value type of
 * CallTranscriptStore.featureStatuses. Status 3 is the status reported as AVAILABLE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class AiFeatureAndStatus {
    public final AiFeature feature;
    public final int status;

    public AiFeatureAndStatus(AiFeature aiFeature, int featureStatus) {
        this.feature = aiFeature;
        this.status = featureStatus;
    }

    /**
     * Features are compared through aokj.r and statuses with ==. This matches hashCode, which is
     * 31 times the feature's hash plus the status.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiFeatureAndStatus)) {
            return false;
        }
        AiFeatureAndStatus entry = (AiFeatureAndStatus) other;
        if (!Intrinsics.areEqual(this.feature, entry.feature)) {
            return false;
        }
        return this.status == entry.status;
    }

    @Override
    public final int hashCode() {
        return (this.feature.hashCode() * 31) + this.status;
    }

    @Override
    public final String toString() {
        return "AiFeatureAndStatus(aiFeature=" + this.feature + ", featureStatus=" + this.status + ")";
    }
}
