/*
 * Immutable triple of int colors (panel, inner, outer) whose equality, hashing and text all use
 * the three values.
 */
package unnamed;

public final class AbcShaderColors {
    public final int innerColor;
    public final int outerColor;
    public final int panelColor;

    /**
     * The argument order is panel, inner, outer, which differs from the order in which the fields
     * are declared.
     */
    public AbcShaderColors(int panelColor, int innerColor, int outerColor) {
        this.panelColor = panelColor;
        this.innerColor = innerColor;
        this.outerColor = outerColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AbcShaderColors) {
            AbcShaderColors abcShaderColors = (AbcShaderColors) other;
            return this.panelColor == abcShaderColors.panelColor && this.innerColor == abcShaderColors.innerColor && this.outerColor == abcShaderColors.outerColor;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: panel 1, inner 2, outer 3 gives (1*31+2)*31+3 = 1026; int overflow simply
        // wraps.
        return (((this.panelColor * 31) + this.innerColor) * 31) + this.outerColor;
    }

    @Override
    public final String toString() {
        return "AbcShaderColors(panelColor=" + this.panelColor + ", innerColor=" + this.innerColor + ", outerColor=" + this.outerColor + ")";
    }
}
