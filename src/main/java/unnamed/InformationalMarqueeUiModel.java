/*
 * A UI model for an informational marquee with a title, an icon, a body, a primary button, a
 * secondary button and a close-button flag. The only constructor sets secondaryButton to null and
 * hasCloseButton to true, so instances differ only in their first four fields. equals still
 * compares all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InformationalMarqueeUiModel implements MarqueeUiModel {
    public final Title2 title;
    public final SearchIcon icon;
    public final MarqueeBody body;
    public final MarqueeButtonData primaryButton;
    private final MarqueeButtonData secondaryButton;
    private final boolean hasCloseButton;

    public InformationalMarqueeUiModel(Title2 title, SearchIcon icon, MarqueeBody body, MarqueeButtonData primaryButton) {
        this.title = title;
        this.icon = icon;
        this.body = body;
        this.primaryButton = primaryButton;
        this.secondaryButton = null;
        this.hasCloseButton = true;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof InformationalMarqueeUiModel)) return false;

        InformationalMarqueeUiModel otherModel = (InformationalMarqueeUiModel) other;

        return Intrinsics.areEqual(this.title, otherModel.title)
                && Intrinsics.areEqual(this.icon, otherModel.icon)
                && Intrinsics.areEqual(this.body, otherModel.body)
                && Intrinsics.areEqual(this.primaryButton, otherModel.primaryButton)
                && Intrinsics.areEqual(this.secondaryButton, otherModel.secondaryButton)
                && this.hasCloseButton == otherModel.hasCloseButton;
    }

    public final int hashCode() {
        // The hash is written out for the fixed values. The 0 is the term for the null
        // secondaryButton, and 1231 is Boolean.hashCode(true) for hasCloseButton, so the hash
        // agrees with equals as long as the constructor keeps those values.
        return (
                ((((this.title.hashCode() * 31 + this.icon.hashCode()) * 31
                        + this.body.hashCode()) * 31
                        + this.primaryButton.hashCode()) * 31
                        + 0) * 31)
                + 1231;
    }

    public final String toString() {
        return "InformationalMarqueeUiModel(" +
                "title=" + title + ", " +
                "icon=" + icon + ", " +
                "body=" + body + ", " +
                "primaryButton=" + primaryButton + ", " +
                "secondaryButton=" + this.secondaryButton + ", " +
                "hasCloseButton=" + hasCloseButton + ")";
    }
}
