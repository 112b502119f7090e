/*
 * Text-only banner value carrying its message and a default BannerFlags. equals compares text and
 * flags, and since every BannerFlags is equal, text alone decides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadedBannerUiData implements TextBannerUiData {
    public final String text;
    private final BannerFlags flags;

    public DownloadedBannerUiData(String text) {
        BannerFlags bannerFlags = new BannerFlags(null);
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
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
        if (!(obj instanceof DownloadedBannerUiData)) {
            return false;
        }
        DownloadedBannerUiData downloadedBannerUiData = (DownloadedBannerUiData) obj;
        return Intrinsics.areEqual(this.text, downloadedBannerUiData.text) && Intrinsics.areEqual(this.flags, downloadedBannerUiData.flags);
    }

    public final int hashCode() {
        // Folds in 1237, the hash every BannerFlags returns, instead of calling flags.hashCode;
        // null-checked text can be hashed directly.
        return (this.text.hashCode() * 31) + 1237;
    }

    public final String toString() {
        return "DownloadedBannerUiData(text=" + this.text + ", flags=" + this.flags + ')';
    }
}
