/*
 * Holds four color longs for highlight drawing: two fixed values set in the constructor and two
 * supplied by the caller. equals and hashCode cover all four, and toString prints each one through
 * ColorFormatter.formatColor.
 */
package unnamed;

public final class HighlightChipColors {
    public final long onTertiaryContainer;
    public final long searchHighlight;
    public final long searchHighlightFocused;
    public final long tertiaryContainer;

    public HighlightChipColors(long tertiaryContainer, long onTertiaryContainer) {
        // These two literals are also written directly in HighlightDrawer for ordinals 0 and 1.
        // That code does not read these fields, so changing the value in one place does not change
        // it in the other.
        this.searchHighlight = -904674731360256L;
        this.searchHighlightFocused = -2556733901766656L;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof HighlightChipColors) && MiscUtils2.longsEqual(this.searchHighlight, ((HighlightChipColors) other).searchHighlight) && MiscUtils2.longsEqual(this.searchHighlightFocused, ((HighlightChipColors) other).searchHighlightFocused) && MiscUtils2.longsEqual(this.tertiaryContainer, ((HighlightChipColors) other).tertiaryContainer) && MiscUtils2.longsEqual(this.onTertiaryContainer, ((HighlightChipColors) other).onTertiaryContainer);
        }
        return true;
    }

    public final int hashCode() {
        // Chains the four hashLong results with multiplier 31, in the same order that equals
        // compares them.
        return (((((MiscUtils2.hashLong(this.searchHighlight) * 31) + MiscUtils2.hashLong(this.searchHighlightFocused)) * 31) + MiscUtils2.hashLong(this.tertiaryContainer)) * 31) + MiscUtils2.hashLong(this.onTertiaryContainer);
    }

    public final String toString() {
        return "HighlightChipColors(searchHighlight=" + ((Object) ColorFormatter.formatColor(this.searchHighlight)) + ", searchHighlightFocused=" + ((Object) ColorFormatter.formatColor(this.searchHighlightFocused)) + ", tertiaryContainer=" + ((Object) ColorFormatter.formatColor(this.tertiaryContainer)) + ", onTertiaryContainer=" + ((Object) ColorFormatter.formatColor(this.onTertiaryContainer)) + ')';
    }
}
