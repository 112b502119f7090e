/*
 * Palette of eleven packed color longs for text annotations. The constructor takes nine of them.
 * searchHighlightColor and searchHighlightFocusedColor are always set to fixed literals, so every
 * instance holds the same two values there. equals, hashCode and toString also use those literals
 * directly instead of reading either instance's fields.
 */
package unnamed;

public final class TextAnnotationColors {
    public final long linkColor;
    public final long baseColor;
    public final long secondaryColor;
    public final long outlineColor;
    public final long errorColor;
    public final long searchHighlightColor;
    public final long onSearchHighlightColor;
    public final long searchHighlightFocusedColor;
    public final long onSearchHighlightFocusedColor;
    public final long tertiaryContainerColor;
    public final long onTertiaryContainerColor;

    /**
     * There is no parameter for either search-highlight background. The sixth argument is
     * onSearchHighlightColor and the seventh is onSearchHighlightFocusedColor, so positional
     * callers must not insert values for the fixed pair.
     */
    public TextAnnotationColors(long linkColor, long baseColor, long secondaryColor, long outlineColor, long errorColor, long onSearchHighlightColor, long onSearchHighlightFocusedColor, long tertiaryContainerColor, long onTertiaryContainerColor) {
        this.linkColor = linkColor;
        this.baseColor = baseColor;
        this.secondaryColor = secondaryColor;
        this.outlineColor = outlineColor;
        this.errorColor = errorColor;
        // Set from a literal whatever the arguments. Because every instance shares it, skipping a
        // real field comparison in equals cannot make two instances unequal.
        this.searchHighlightColor = -904674731360256L;
        this.onSearchHighlightColor = onSearchHighlightColor;
        this.searchHighlightFocusedColor = -2556733901766656L;
        this.onSearchHighlightFocusedColor = onSearchHighlightFocusedColor;
        this.tertiaryContainerColor = tertiaryContainerColor;
        this.onTertiaryContainerColor = onTertiaryContainerColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextAnnotationColors)) return false;
        long otherSearchHighlight = ((TextAnnotationColors) obj).searchHighlightColor;
        long otherSearchHighlightFocused = ((TextAnnotationColors) obj).searchHighlightFocusedColor;
        // The nine constructor-supplied colors are compared through MiscUtils2.longsEqual. The two
        // fixed positions compare each literal with itself rather than with the other instance's
        // field.
        if (MiscUtils2.longsEqual(this.linkColor, ((TextAnnotationColors) obj).linkColor) && MiscUtils2.longsEqual(this.baseColor, ((TextAnnotationColors) obj).baseColor) && MiscUtils2.longsEqual(this.secondaryColor, ((TextAnnotationColors) obj).secondaryColor) && MiscUtils2.longsEqual(this.outlineColor, ((TextAnnotationColors) obj).outlineColor) && MiscUtils2.longsEqual(this.errorColor, ((TextAnnotationColors) obj).errorColor) && MiscUtils2.longsEqual(-904674731360256L, -904674731360256L) && MiscUtils2.longsEqual(this.onSearchHighlightColor, ((TextAnnotationColors) obj).onSearchHighlightColor) && MiscUtils2.longsEqual(-2556733901766656L, -2556733901766656L) && MiscUtils2.longsEqual(this.onSearchHighlightFocusedColor, ((TextAnnotationColors) obj).onSearchHighlightFocusedColor) && MiscUtils2.longsEqual(this.tertiaryContainerColor, ((TextAnnotationColors) obj).tertiaryContainerColor) && MiscUtils2.longsEqual(this.onTertiaryContainerColor, ((TextAnnotationColors) obj).onTertiaryContainerColor)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds all eleven colors in field order with multiplier 31, with the two literals at
        // their positions. The hash therefore varies only with the nine supplied values, matching
        // equals.
        return (((((((((MiscUtils2.hashLong(this.linkColor) * 31 + MiscUtils2.hashLong(this.baseColor)) * 31 + MiscUtils2.hashLong(this.secondaryColor)) * 31 + MiscUtils2.hashLong(this.outlineColor)) * 31 + MiscUtils2.hashLong(this.errorColor)) * 31 + MiscUtils2.hashLong(-904674731360256L)) * 31 + MiscUtils2.hashLong(this.onSearchHighlightColor)) * 31 + MiscUtils2.hashLong(-2556733901766656L)) * 31 + MiscUtils2.hashLong(this.onSearchHighlightFocusedColor)) * 31 + MiscUtils2.hashLong(this.tertiaryContainerColor)) * 31 + MiscUtils2.hashLong(this.onTertiaryContainerColor);
    }

    public final String toString() {
        // Most labels drop the Color suffix (secondary=, outline=, error=), and the two fixed
        // colors are formatted from their literals.
        return "TextAnnotationColors(linkColor=" + ColorFormatter.format(this.linkColor) + ", baseColor=" + ColorFormatter.format(this.baseColor) + ", secondary=" + ColorFormatter.format(this.secondaryColor) + ", outline=" + ColorFormatter.format(this.outlineColor) + ", error=" + ColorFormatter.format(this.errorColor) + ", searchHighlight=" + ColorFormatter.format(-904674731360256L) + ", onSearchHighlight=" + ColorFormatter.format(this.onSearchHighlightColor) + ", searchHighlightFocused=" + ColorFormatter.format(-2556733901766656L) + ", onSearchHighlightFocused=" + ColorFormatter.format(this.onSearchHighlightFocusedColor) + ", tertiaryContainer=" + ColorFormatter.format(this.tertiaryContainerColor) + ", onTertiaryContainer=" + ColorFormatter.format(this.onTertiaryContainerColor) + ")";
    }
}
