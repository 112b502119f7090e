/*
 * A value key made of a feature id and an optional version. Two keys are equal only when the ids
 * match and the versions are both null or equal. The hash agrees with that: id 2 with a null
 * version hashes to 62.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureKey extends FeatureMetadata {
    public final int featureId;
    public final Integer version;

    public FeatureKey(int featureId, Integer version) {
        this.featureId = featureId;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureKey)) {
            return false;
        }
        FeatureKey featureKey = (FeatureKey) obj;
        return this.featureId == featureKey.featureId && Intrinsics.areEqual(this.version, featureKey.version);
    }

    @Override
    public final int hashCode() {
        Integer num = this.version;
        return (this.featureId * 31) + (num == null ? 0 : num.hashCode());
    }
}
