/*
 * Pairs a BannerModel with a BannerFeature and gives the pair equality, hashing and a readable
 * string built from both fields, so instances can be compared or used as keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CandidateBanner {
    public final BannerFeature feature;
    public final BannerModel model;

    public CandidateBanner(BannerModel bannerModel, BannerFeature bannerFeature) {
        // Throws if model is null; feature is stored as given.
        Intrinsics.checkNotNullParameter(bannerModel, "model");
        this.model = bannerModel;
        this.feature = bannerFeature;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (this != other) {
            if (other instanceof CandidateBanner) {
                CandidateBanner candidateBanner = (CandidateBanner) other;
                // Models are compared with null-safe equals, features by identity.
                if (!Intrinsics.areEqual(this.model, candidateBanner.model) || this.feature != candidateBanner.feature) {
                    z = false;
                }
            } else {
                return false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as model*31 + feature, e.g. hashes 2 and 5 give 67.
        return (this.model.hashCode() * 31) + this.feature.hashCode();
    }

    @Override
    public final String toString() {
        return "CandidateBanner(model=" + this.model + ", feature=" + this.feature + ")";
    }
}
