/*
 * Immutable informative banner with an icon source, a required title, optional text, a primary
 * button, close and shown callbacks, and flags. The secondary button is null and
 * emphasizedPrimaryButton is false in every instance, so hashCode and toString use constants for
 * them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InformativeBannerUiData implements BannerUiData {
    public final IconUiDataSource icon;
    public final String title;
    public final String text;
    public final BannerButtonData primaryButtonData;
    public final BannerButtonData secondaryButtonData;
    private final boolean emphasizedPrimaryButton;
    public final Function0 onClose;
    public final Function0 onShown;
    public final BannerFlags flags;

    /**
     * Only title is null-checked, yet hashCode calls hashCode on icon, primaryButtonData, onClose
     * and onShown, so those must be non-null for hashing.
     */
    public InformativeBannerUiData(IconUiDataSource icon, String title, String text, BannerButtonData primaryButtonData, Function0 onClose, Function0 onShown, BannerFlags flags) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.primaryButtonData = primaryButtonData;
        this.secondaryButtonData = null;
        this.emphasizedPrimaryButton = false;
        this.onClose = onClose;
        this.onShown = onShown;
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
        if (!(obj instanceof InformativeBannerUiData)) {
            return false;
        }
        InformativeBannerUiData informativeBannerUiData = (InformativeBannerUiData) obj;
        // emphasizedPrimaryButton is not compared because it is false in every instance.
        return Intrinsics.areEqual(this.icon, informativeBannerUiData.icon) && Intrinsics.areEqual(this.title, informativeBannerUiData.title) && Intrinsics.areEqual(this.text, informativeBannerUiData.text) && Intrinsics.areEqual(this.primaryButtonData, informativeBannerUiData.primaryButtonData) && Intrinsics.areEqual(this.secondaryButtonData, informativeBannerUiData.secondaryButtonData) && Intrinsics.areEqual(this.onClose, informativeBannerUiData.onClose) && Intrinsics.areEqual(this.onShown, informativeBannerUiData.onShown) && Intrinsics.areEqual(this.flags, informativeBannerUiData.flags);
    }

    public final int hashCode() {
        int hashCode = ((this.icon.hashCode() * 31) + this.title.hashCode()) * 31;
        String text = this.text;
        // After primaryButtonData, 961 (31 times 31) folds in the null secondary button as 0, and
        // the added 1237, Boolean.hashCode(false), stands for emphasizedPrimaryButton. The
        // trailing 1237 stands for flags.
        return (((((hashCode + (text == null ? 0 : text.hashCode())) * 31 + this.primaryButtonData.hashCode()) * 961 + 1237) * 31 + this.onClose.hashCode()) * 31 + this.onShown.hashCode()) * 31 + 1237;
    }

    public final String toString() {
        // The two fixed fields are printed as literals.
        return "InformativeBannerUiData(icon=" + this.icon + ", title=" + this.title + ", text=" + this.text + ", primaryButtonData=" + this.primaryButtonData + ", secondaryButtonData=null, emphasizedPrimaryButton=false, onClose=" + this.onClose + ", onShown=" + this.onShown + ", flags=" + this.flags + ')';
    }
}
