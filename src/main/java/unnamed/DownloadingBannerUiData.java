/*
 * Text banner whose progressText and actionButtonData are null in every instance, leaving text as
 * the only field that varies between instances.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadingBannerUiData implements TextBannerUiData {
    public final String text;
    private final String progressText;
    private final BannerButtonData actionButtonData;
    private final BannerFlags flags;

    public DownloadingBannerUiData(String text) {
        BannerFlags bannerFlags = new BannerFlags(null);
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.progressText = null;
        this.actionButtonData = null;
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
        if (!(obj instanceof DownloadingBannerUiData)) {
            return false;
        }
        DownloadingBannerUiData downloadingBannerUiData = (DownloadingBannerUiData) obj;
        return Intrinsics.areEqual(this.text, downloadingBannerUiData.text) && Intrinsics.areEqual(this.progressText, downloadingBannerUiData.progressText) && Intrinsics.areEqual(this.actionButtonData, downloadingBannerUiData.actionButtonData) && Intrinsics.areEqual(this.flags, downloadingBannerUiData.flags);
    }

    public final int hashCode() {
        // 29791 is 31 cubed. The usual 31-multiplier chain over text, the two null fields (each 0)
        // and flags (1237) reduces to text times 29791 plus 1237.
        return (this.text.hashCode() * 29791) + 1237;
    }

    public final String toString() {
        // The two always-null fields print as "null".
        return "DownloadingBannerUiData(text=" + this.text + ", progressText=" + this.progressText + ", actionButtonData=" + this.actionButtonData + ", flags=" + this.flags + ')';
    }
}
