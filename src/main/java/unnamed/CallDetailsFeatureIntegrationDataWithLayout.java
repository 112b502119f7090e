/*
 * Pairs the built integration data with the raw call details it came from and acts as the list
 * view model. The layout id is the same for every instance. Equality and hashing cover both
 * fields, so two models match only when their data and raw details are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallDetailsFeatureIntegrationDataWithLayout implements ListItemViewModel {

    @Override
    public final int getLayoutResId() {
        // Fixed layout resource shared by every item of this type.
        return 2131624044;
    }
    public final CallDetailsFeatureIntegrationData data;
    public final CallDetailsRawData callDetailsRawData;

    public CallDetailsFeatureIntegrationDataWithLayout(CallDetailsFeatureIntegrationData data,
            CallDetailsRawData callDetailsRawData) {
        this.data = data;
        this.callDetailsRawData = callDetailsRawData;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (this == obj) || ((obj instanceof CallDetailsFeatureIntegrationDataWithLayout)
                && Intrinsics.areEqual(this.data,
                ((CallDetailsFeatureIntegrationDataWithLayout) obj).data) && Intrinsics.areEqual(
                this.callDetailsRawData,
                ((CallDetailsFeatureIntegrationDataWithLayout) obj).callDetailsRawData));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the two hashes with factor 31; for example a data hash of 2 and a raw hash of 5
        // give 2*31+5 = 67.
        return (this.data.hashCode() * 31) + this.callDetailsRawData.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CallDetailsFeatureIntegrationDataWithLayout(data=" + this.data
                + ", callDetailsRawData="
                + this.callDetailsRawData + ")";
    }
}
