/*
 * Wraps a PlatformParagraphStyle as a text style value; its equality, hash and string all come
 * from that paragraph style.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformTextStyle {
    /**
     * Always null; it takes no part in equals or hashCode, and toString prints null for it.
     */
    public final SpanStyle spanStyle = null;
    public final PlatformParagraphStyle paragraphStyle;

    /**
     * Builds its paragraph style with emojiSupportMatch 0.
     */
    public PlatformTextStyle(boolean includeFontPadding) {
        this(new PlatformParagraphStyle(includeFontPadding));
    }

    public PlatformTextStyle(PlatformParagraphStyle platformParagraphStyle) {
        this.paragraphStyle = platformParagraphStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlatformTextStyle)) return false;
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) other;
        return Intrinsics.areEqual(this.paragraphStyle, platformTextStyle.paragraphStyle);
    }

    @Override
    public final int hashCode() {
        return this.paragraphStyle.hashCode();
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=null, paragraphSyle=" + this.paragraphStyle + ")";
    }
}
