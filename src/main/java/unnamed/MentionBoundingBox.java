/*
 * One drawn rectangle of a mention, with flags for rounding its left and right ends.
 * MentionHighlighter creates these boxes and rewrites them for each text line, and
 * MentionBackgroundDrawer draws them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Rect;

public final class MentionBoundingBox {
    public final LinkRange annotation;
    public final Rect rect;
    public final boolean shouldBeRoundedOnTheLeft;
    public final boolean shouldBeRoundedOnTheRight;

    /**
     * Only annotation is null-checked. A null rect is accepted, but hashCode calls rect.hashCode()
     * and would then throw NullPointerException.
     */
    public MentionBoundingBox(LinkRange annotation, Rect rect, boolean shouldBeRoundedOnTheLeft, boolean shouldBeRoundedOnTheRight) {
        Intrinsics.checkNotNullParameter(annotation, "annotation");
        this.annotation = annotation;
        this.rect = rect;
        this.shouldBeRoundedOnTheLeft = shouldBeRoundedOnTheLeft;
        this.shouldBeRoundedOnTheRight = shouldBeRoundedOnTheRight;
    }

    /**
     * A set bit in i keeps the original field (1 annotation, 2 rect, 4 left flag, 8 right flag),
     * and a clear bit takes the rect argument or null/false instead. Bit 1 must be set or the null
     * check throws. Example: i = 9 keeps the annotation and right flag, takes the given rect and
     * clears the left flag.
     */
    public static MentionBoundingBox copy$default(MentionBoundingBox mentionBoundingBox, Rect rect, int i) {
        LinkRange annotation = (i & 1) != 0 ? mentionBoundingBox.annotation : null;
        Rect rect2 = (i & 2) != 0 ? mentionBoundingBox.rect : rect;
        boolean shouldBeRoundedOnTheLeft = (i & 4) != 0 ? mentionBoundingBox.shouldBeRoundedOnTheLeft : false;
        boolean shouldBeRoundedOnTheRight = (i & 8) != 0 ? mentionBoundingBox.shouldBeRoundedOnTheRight : false;
        Intrinsics.checkNotNullParameter(annotation, "annotation");
        return new MentionBoundingBox(annotation, rect2, shouldBeRoundedOnTheLeft, shouldBeRoundedOnTheRight);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof MentionBoundingBox) && Intrinsics.areEqual(this.annotation, ((MentionBoundingBox) other).annotation) && Intrinsics.areEqual(this.rect, ((MentionBoundingBox) other).rect) && this.shouldBeRoundedOnTheLeft == ((MentionBoundingBox) other).shouldBeRoundedOnTheLeft && this.shouldBeRoundedOnTheRight == ((MentionBoundingBox) other).shouldBeRoundedOnTheRight;
    }

    public final int hashCode() {
        return (((((this.annotation.hashCode() * 31) + this.rect.hashCode()) * 31) + MiscUtils2.hashBoolean(this.shouldBeRoundedOnTheLeft)) * 31) + MiscUtils2.hashBoolean(this.shouldBeRoundedOnTheRight);
    }

    public final String toString() {
        return "MentionBoundingBox(annotation=" + this.annotation + ", rect=" + this.rect + ", shouldBeRoundedOnTheLeft=" + this.shouldBeRoundedOnTheLeft + ", shouldBeRoundedOnTheRight=" + this.shouldBeRoundedOnTheRight + ')';
    }
}
