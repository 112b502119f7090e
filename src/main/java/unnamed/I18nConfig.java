/*
 * Immutable pair of a region-code list and a detection region. It is compared and hashed by value,
 * so configs built from equal lists and the same region are interchangeable as map keys or in
 * sets.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class I18nConfig {
    public final List allowedRegionCodeList;
    public final RegionCode detectionRegion;

    /**
     * Configuration for region-specific model behavior.
     *
     * @param allowedRegionCodeList List of region codes where the model is allowed
     * @param detectionRegion The region used for detection
     */
    public I18nConfig(List allowedRegionCodeList, RegionCode detectionRegion) {
        this.allowedRegionCodeList = allowedRegionCodeList;
        this.detectionRegion = detectionRegion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof I18nConfig)) {
            return false;
        }
        I18nConfig i18nConfig = (I18nConfig) obj;
        // The list is compared with a null-tolerant equals that uses the list's own equality,
        // while the region is compared by reference with ==.
        return Intrinsics.areEqual(this.allowedRegionCodeList, i18nConfig.allowedRegionCodeList) && this.detectionRegion == i18nConfig.detectionRegion;
    }

    public final int hashCode() {
        // Unlike equals, this calls hashCode on both fields directly, so a null list or region
        // throws NullPointerException here; the result is 31 times the list hash plus the region
        // hash.
        return (this.allowedRegionCodeList.hashCode() * 31) + this.detectionRegion.hashCode();
    }

    public final String toString() {
        return "I18nConfig(allowedRegionCodeList=" + this.allowedRegionCodeList + ", detectionRegion=" + this.detectionRegion + ")";
    }
}
