/*
 * One drawn rectangle of a highlight annotation, with flags saying whether its left and right ends
 * get rounded corners. MentionHighlighter builds these boxes and replaces them through
 * copy$default while merging per-character boxes. HighlightDrawer reads the annotation type, rect
 * and flags to fill each one.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.internal.Intrinsics;

public final class HighlightBox {
    public final StandardLinkRange annotation;
    public final Rect rect;
    public final boolean shouldBeRoundedOnTheLeft;
    public final boolean shouldBeRoundedOnTheRight;

    public HighlightBox(StandardLinkRange annotation, Rect rect, boolean shouldBeRoundedOnTheLeft, boolean shouldBeRoundedOnTheRight) {
        Intrinsics.checkNotNullParameter(annotation, "annotation");
        Intrinsics.checkNotNullParameter(rect, "rect");
        this.annotation = annotation;
        this.rect = rect;
        this.shouldBeRoundedOnTheLeft = shouldBeRoundedOnTheLeft;
        this.shouldBeRoundedOnTheRight = shouldBeRoundedOnTheRight;
    }

    /**
     * A set bit in i keeps the original field (1 annotation, 2 rect, 4 left flag, 8 right flag),
     * and a clear bit takes the rect argument or null/false instead. Bit 1 must be set, because a
     * null annotation fails the check. Example: i = 13 keeps the annotation and both flags but
     * takes the new rect, and i = 11 keeps the rect and right flag but clears the left flag.
     */
    public static HighlightBox copy$default(HighlightBox highlightBox, Rect rect, int i) {
        StandardLinkRange annotation = (i & 1) != 0 ? highlightBox.annotation : null;
        Rect rect2 = (i & 2) != 0 ? highlightBox.rect : rect;
        boolean shouldBeRoundedOnTheLeft = (i & 4) != 0 ? highlightBox.shouldBeRoundedOnTheLeft : false;
        boolean shouldBeRoundedOnTheRight = (i & 8) != 0 ? highlightBox.shouldBeRoundedOnTheRight : false;
        Intrinsics.checkNotNullParameter(annotation, "annotation");
        Intrinsics.checkNotNullParameter(rect2, "rect");
        return new HighlightBox(annotation, rect2, shouldBeRoundedOnTheLeft, shouldBeRoundedOnTheRight);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof HighlightBox) && Intrinsics.areEqual(this.annotation, ((HighlightBox) other).annotation) && Intrinsics.areEqual(this.rect, ((HighlightBox) other).rect) && this.shouldBeRoundedOnTheLeft == ((HighlightBox) other).shouldBeRoundedOnTheLeft && this.shouldBeRoundedOnTheRight == ((HighlightBox) other).shouldBeRoundedOnTheRight;
    }

    public final int hashCode() {
        return (((((this.annotation.hashCode() * 31) + this.rect.hashCode()) * 31) + MiscUtils2.hashBoolean(this.shouldBeRoundedOnTheLeft)) * 31) + MiscUtils2.hashBoolean(this.shouldBeRoundedOnTheRight);
    }

    public final String toString() {
        return "HighlightBoundingBox(annotation=" + this.annotation + ", rect=" + this.rect + ", shouldBeRoundedOnTheLeft=" + this.shouldBeRoundedOnTheLeft + ", shouldBeRoundedOnTheRight=" + this.shouldBeRoundedOnTheRight + ')';
    }
}
