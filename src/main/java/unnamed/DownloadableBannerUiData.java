/*
 * Text banner with an optional action button. flags is always a fresh BannerFlags, which equals
 * any other, so equality rests on text and the button.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadableBannerUiData implements TextBannerUiData {
    public final String text;
    public final BannerButtonData actionButtonData;
    private final BannerFlags flags;

    /**
     * Bit 2 of defaults discards the given button and stores null; for example, defaults 2 yields
     * no button whatever was passed.
     */
    public DownloadableBannerUiData(String text, BannerButtonData actionButtonData, int defaults) {
        BannerFlags bannerFlags = new BannerFlags(null);
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.actionButtonData = (defaults & 2) != 0 ? null : actionButtonData;
        this.flags = bannerFlags;
    }

    @Override
    public final BannerFlags getFlags() {
        return this.flags;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadableBannerUiData)) {
            return false;
        }
        DownloadableBannerUiData other = (DownloadableBannerUiData) obj;
        return Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.actionButtonData, other.actionButtonData) && Intrinsics.areEqual(this.flags, other.flags);
    }

    public final int hashCode() {
        int hashCode = this.text.hashCode();
        BannerButtonData bannerButtonData = this.actionButtonData;
        // A null button hashes as 0. The final 1237 matches BannerFlags.hashCode, so hashing
        // agrees with equals, which compares flags.
        return (((hashCode * 31) + (bannerButtonData == null ? 0 : bannerButtonData.hashCode())) * 31) + 1237;
    }

    public final String toString() {
        return "DownloadableBannerUiData(text=" + this.text + ", actionButtonData=" + this.actionButtonData + ", flags=" + this.flags + ')';
    }
}
