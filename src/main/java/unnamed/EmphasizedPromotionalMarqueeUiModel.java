/*
 * An immutable UI model for an emphasized promotional marquee: a title, an image, a body and one
 * action button. Equality compares all four fields with null-tolerant checks, and the string form
 * lists them in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmphasizedPromotionalMarqueeUiModel implements MarqueeUiModel {
    public final Title2 title;
    public final CallUiHelpers image;
    public final MarqueeBody body;
    public final MarqueeButtonData actionButton;

    public EmphasizedPromotionalMarqueeUiModel(Title2 title, CallUiHelpers image, MarqueeBody body, MarqueeButtonData actionButton) {
        this.title = title;
        this.image = image;
        this.body = body;
        this.actionButton = actionButton;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof EmphasizedPromotionalMarqueeUiModel)) return false;

        EmphasizedPromotionalMarqueeUiModel otherModel = (EmphasizedPromotionalMarqueeUiModel) other;

        return Intrinsics.areEqual(this.title, otherModel.title)
                && Intrinsics.areEqual(this.image, otherModel.image)
                && Intrinsics.areEqual(this.body, otherModel.body)
                && Intrinsics.areEqual(this.actionButton, otherModel.actionButton);
    }

    public final int hashCode() {
        // The image adds its imageId directly after a cast to ImageResource, which equals
        // ImageResource.hashCode. Hashing therefore requires the image to be an ImageResource; any
        // other CallUiHelpers subtype throws ClassCastException here.
        return ((this.title.hashCode() * 31
                + ((ImageResource) this.image).imageId) * 31
                + this.body.hashCode()) * 31
                + this.actionButton.hashCode();
    }

    public final String toString() {
        return "EmphasizedPromotionalMarqueeUiModel(" +
                "title=" + this.title + ", " +
                "image=" + this.image + ", " +
                "body=" + this.body + ", " +
                "actionButton=" + this.actionButton + ")";
    }
}
