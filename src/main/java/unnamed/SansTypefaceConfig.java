/*
 * Fixed weight and style pair for the sans typeface: both constructors end with weight
 * TypefaceWeight.configDefault, and style is the constant 0.
 */
package unnamed;

final class SansTypefaceConfig {
    public final TypefaceWeight weight;
    public final int style = 0;

    public SansTypefaceConfig() {
        // Passes a null array only to reach the other constructor, which ignores it.
        this((byte[]) null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SansTypefaceConfig) {
            SansTypefaceConfig sansTypefaceConfig = (SansTypefaceConfig) obj;
            if (LangUtils.areEqual(this.weight, sansTypefaceConfig.weight)) {
                int i = sansTypefaceConfig.style;
                // Compares two constants, so once the weights match the result is always true;
                // style never affects equality.
                if (MiscUtils.intEquals(0, 0)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Weight value times 31 plus the style slot 0, consistent with equals, which in effect
        // looks only at weight.
        return (this.weight.value * 31) + 0;
    }

    public final String toString() {
        TypefaceWeight typefaceWeight = this.weight;
        // The style name comes from FontStyle2.styleName on the constant 0, not from the style
        // field.
        return "GoogleSansConfig(weight=" + typefaceWeight + ", style=" + FontStyle2.styleName(0) + ")";
    }

    public SansTypefaceConfig(byte[] ignored) {
        TypefaceWeight typefaceWeight = TypefaceWeight.configDefault;
        LangUtils.checkParameter(typefaceWeight, "weight");
        this.weight = typefaceWeight;
    }
}
