/*
 * An immutable UI model for an emphasized informational marquee: a title, an icon, a body and one
 * action button. Equality, hashing and the string form all cover these four fields in the same
 * order, so two models built from equal parts compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmphasizedInformationalMarqueeUiModel implements MarqueeUiModel {
    public final Title2 title;
    public final SearchIcon icon;
    public final MarqueeBody body;
    public final MarqueeButtonData actionButton;

    public EmphasizedInformationalMarqueeUiModel(Title2 title, SearchIcon icon, MarqueeBody body, MarqueeButtonData actionButton) {
        this.title = title;
        this.icon = icon;
        this.body = body;
        this.actionButton = actionButton;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmphasizedInformationalMarqueeUiModel)) return false;

        EmphasizedInformationalMarqueeUiModel otherModel = (EmphasizedInformationalMarqueeUiModel) other;

        return Intrinsics.areEqual(this.title, otherModel.title) &&
                Intrinsics.areEqual(this.icon, otherModel.icon) &&
                Intrinsics.areEqual(this.body, otherModel.body) &&
                Intrinsics.areEqual(this.actionButton, otherModel.actionButton);
    }

    public final int hashCode() {
        // The field hashes are combined as a polynomial in 31 in declaration order. Because every
        // field is dereferenced here, hashing needs all four fields non-null, even though equals
        // accepts nulls through Intrinsics.areEqual.
        return ((title.hashCode() * 31 + icon.hashCode()) * 31 + this.body.hashCode()) * 31 + this.actionButton.hashCode();
    }

    public final String toString() {
        return "EmphasizedInformationalMarqueeUiModel(" +
                "title=" + this.title + ", " +
                "icon=" + this.icon + ", " +
                "body=" + this.body + ", " +
                "actionButton=" + this.actionButton + ")";
    }
}
