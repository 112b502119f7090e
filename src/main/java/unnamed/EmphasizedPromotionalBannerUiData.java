/*
 * Immutable promotional banner value: a required title, optional text, an image resource, an
 * action button, a close callback and flags. They are compared field by field with equals and
 * hashed in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EmphasizedPromotionalBannerUiData implements BannerUiData {
    public final String title;
    public final String text;
    public final BannerImageResource image;
    public final BannerButtonData actionButtonData;
    public final Function0 onClose;
    public final BannerFlags flags;

    /**
     * Only title is checked here. hashCode reads image.drawableResId and calls hashCode on
     * actionButtonData and onClose, so those must be non-null before hashing.
     */
    public EmphasizedPromotionalBannerUiData(String title, String text, BannerImageResource image, BannerButtonData actionButtonData, Function0 onClose, BannerFlags flags) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.text = text;
        this.image = image;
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
        if (!(obj instanceof EmphasizedPromotionalBannerUiData)) {
            return false;
        }
        EmphasizedPromotionalBannerUiData other = (EmphasizedPromotionalBannerUiData) obj;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.image, other.image) && Intrinsics.areEqual(this.actionButtonData, other.actionButtonData) && Intrinsics.areEqual(this.onClose, other.onClose) && Intrinsics.areEqual(this.flags, other.flags);
    }

    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String text = this.text;
        // Adding drawableResId directly equals adding image.hashCode(), and 1237 equals
        // flags.hashCode(), keeping hashCode in step with equals. Null text hashes as 0.
        return ((((((((hashCode + (text == null ? 0 : text.hashCode())) * 31) + this.image.drawableResId) * 31) + this.actionButtonData.hashCode()) * 31) + this.onClose.hashCode()) * 31) + 1237;
    }

    public final String toString() {
        return "EmphasizedPromotionalBannerUiData(title=" + this.title + ", text=" + this.text + ", image=" + this.image + ", actionButtonData=" + this.actionButtonData + ", onClose=" + this.onClose + ", flags=" + this.flags + ')';
    }
}
