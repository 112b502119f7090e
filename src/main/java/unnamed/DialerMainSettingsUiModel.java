/*
 * Immutable value class for the main settings screen, made of a list of preference data plus
 * optional banner data. Equality, hashing and toString all depend on those two fields and on an
 * isAapmEnabled flag that is fixed at false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableList;

public final class DialerMainSettingsUiModel {
    public final BannerData bannerData;
    private final boolean isAapmEnabled = false;
    public final ImmutableList prefDataList;

    public DialerMainSettingsUiModel(ImmutableList prefDataList, BannerData bannerData) {
        // Throws on a null list; bannerData, by contrast, may be null.
        Intrinsics.checkNotNullParameter(prefDataList, "prefDataList");
        this.prefDataList = prefDataList;
        this.bannerData = bannerData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DialerMainSettingsUiModel) {
                DialerMainSettingsUiModel dialerMainSettingsUiModel = (DialerMainSettingsUiModel) obj;
                // Two models are equal when both lists and both banners match, and
                // Intrinsics.areEqual treats two null banners as equal.
                if (Intrinsics.areEqual(this.prefDataList, dialerMainSettingsUiModel.prefDataList) && Intrinsics.areEqual(this.bannerData, dialerMainSettingsUiModel.bannerData)) {
                    boolean z = dialerMainSettingsUiModel.isAapmEnabled;
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: an empty list hashes to 1 and a null banner to 0, so the result is (1*31
        // + 0)*31 + 1237 = 2198.
        int result = this.prefDataList.hashCode() * 31;
        BannerData bannerData = this.bannerData;
        // 1237 is the hash of the constant false isAapmEnabled flag
        return (result + (bannerData == null ? 0 : bannerData.hashCode())) * 31 + 1237;
    }

    @Override
    public final String toString() {
        ImmutableList prefList = this.prefDataList;
        BannerData bannerData = this.bannerData;
        return "DialerMainSettingsUiModel(prefDataList=" + prefList + ", bannerData=" + bannerData + ", isAapmEnabled=false)";
    }
}
