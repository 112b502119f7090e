/*
 * Holds two platform paragraph options as an immutable value with field-based equality, hashing
 * and a readable string.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public final int emojiSupportMatch;
    public final boolean includeFontPadding;

    public PlatformParagraphStyle(boolean includeFontPadding) {
        this(0, includeFontPadding);
    }

    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    /**
     * The defaults are emojiSupportMatch 0 and includeFontPadding false; the one-argument
     * constructor also uses 0.
     */
    public PlatformParagraphStyle() {
        this(0, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlatformParagraphStyle)) return false;
        PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) other;
        return this.includeFontPadding == platformParagraphStyle.includeFontPadding
                && this.emojiSupportMatch == platformParagraphStyle.emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        // Example: includeFontPadding true with emojiSupportMatch 0 hashes to 1231 * 31 + 0 =
        // 38161, since Boolean.hashCode(true) is 1231.
        return (Boolean.hashCode(this.includeFontPadding) * 31)
                + this.emojiSupportMatch;
    }

    @Override
    public final String toString() {
        // The emoji match int is shown through EmojiSupportMatchFormat.describe rather than as a
        // number.
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding
                + ", emojiSupportMatch=" + EmojiSupportMatchFormat.describe(this.emojiSupportMatch) + ")";
    }
}
