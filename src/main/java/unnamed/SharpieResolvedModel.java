/*
 * Pairs a feature id with the SharpieModelParameters chosen for it, with value equality over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SharpieResolvedModel {
    public final int featureId;
    public final SharpieModelParameters modelParameters;

    public SharpieResolvedModel(int featureId, SharpieModelParameters modelParameters) {
        // The parameters are required because hashCode and toString use them without a null check.
        Intrinsics.checkNotNullParameter(modelParameters, "modelParameters");
        this.featureId = featureId;
        this.modelParameters = modelParameters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SharpieResolvedModel)) {
                return false;
            }
            SharpieResolvedModel other = (SharpieResolvedModel)obj;
            if (this.featureId != other.featureId) {
                return false;
            } else if (!Intrinsics.areEqual(this.modelParameters, other.modelParameters)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The feature id is weighted by 31 before the parameters' hash is added, so id 2 with a
        // parameter hash of 10 gives 72.
        return (this.featureId * 31) + this.modelParameters.hashCode();
    }

    @Override
    public final String toString() {
        return "SharpieResolvedModel(featureId=" + this.featureId + ", modelParameters=" + this.modelParameters + ")";
    }
}
