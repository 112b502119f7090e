/*
 * Immutable banner value with an icon, a required title, optional text, an action button, a close
 * callback and flags. equals compares each field, the icon by reference and the rest with their
 * own equals, and hashCode follows the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EmphasizedInformativeBannerUiData implements BannerUiData {
    public final IconName icon;
    public final String title;
    public final String text;
    public final BannerButtonData actionButtonData;
    public final Function0 onClose;
    public final BannerFlags flags;

    /**
     * Only title is null-checked, yet hashCode dereferences icon, actionButtonData and onClose, so
     * those must be non-null for the value to be hashed. text may be null.
     */
    public EmphasizedInformativeBannerUiData(IconName icon, String title, String text, BannerButtonData actionButtonData, Function0 onClose, BannerFlags flags) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.actionButtonData = actionButtonData;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override
    public final BannerFlags getFlags() {
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmphasizedInformativeBannerUiData)) {
            return false;
        }
        EmphasizedInformativeBannerUiData emphasizedInformativeBannerUiData = (EmphasizedInformativeBannerUiData) obj;
        return this.icon == emphasizedInformativeBannerUiData.icon && Intrinsics.areEqual(this.title, emphasizedInformativeBannerUiData.title) && Intrinsics.areEqual(this.text, emphasizedInformativeBannerUiData.text) && Intrinsics.areEqual(this.actionButtonData, emphasizedInformativeBannerUiData.actionButtonData) && Intrinsics.areEqual(this.onClose, emphasizedInformativeBannerUiData.onClose) && Intrinsics.areEqual(this.flags, emphasizedInformativeBannerUiData.flags);
    }

    public final int hashCode() {
        int hashCode = ((this.icon.hashCode() * 31) + this.title.hashCode()) * 31;
        String text = this.text;
        // Flags contributes the constant 1237, which equals BannerFlags.hashCode for every
        // instance, so hashes stay consistent with equals comparing flags. Null text hashes as 0.
        return ((((((hashCode + (text == null ? 0 : text.hashCode())) * 31) + this.actionButtonData.hashCode()) * 31) + this.onClose.hashCode()) * 31) + 1237;
    }

    public final String toString() {
        return "EmphasizedInformativeBannerUiData(icon=" + this.icon + ", title=" + this.title + ", text=" + this.text + ", actionButtonData=" + this.actionButtonData + ", onClose=" + this.onClose + ", flags=" + this.flags + ')';
    }
}
