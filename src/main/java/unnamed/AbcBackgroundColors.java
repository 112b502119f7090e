/*
 * Holds three long color values for a background and its decoration and gives them value semantics
 * through equals, hashCode and toString. All fields are final and are set only in the constructor.
 */
package unnamed;

public final class AbcBackgroundColors {
    private final long background;
    private final long decoration;
    private final long decorationAccent;

    public AbcBackgroundColors(long background, long decoration, long decorationAccent) {
        this.background = background;
        this.decoration = decoration;
        this.decorationAccent = decorationAccent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AbcBackgroundColors)) return false;
        AbcBackgroundColors colors = (AbcBackgroundColors) obj;
        // Fields are compared in declaration order through MiscUtils2.longsEqual, and the method
        // returns false at the first mismatch; the instanceof test above already rejects null.
        if (!MiscUtils2.longsEqual(background, colors.background)) return false;
        if (!MiscUtils2.longsEqual(decoration, colors.decoration)) return false;
        return MiscUtils2.longsEqual(decorationAccent, colors.decorationAccent);
    }

    @Override
    public final int hashCode() {
        // Folds the three field hashes with multiplier 31, so field hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026; int overflow just wraps.
        return (((((MiscUtils2.hashLong(background) * 31)
                + MiscUtils2.hashLong(decoration)) * 31)
                + MiscUtils2.hashLong(decorationAccent)));
    }

    @Override
    public final String toString() {
        return "AbcBackgroundColors(" +
                "background="
                + ColorFormatter.format(background) +
                ", decoration="
                + ColorFormatter.format(decoration) +
                ", decorationAccent="
                + ColorFormatter.format(decorationAccent)
                + ")";
    }
}
