/*
 * Wraps a single VariationSettings, and equality and hashing go by that value alone, so two
 * configs built from equal settings act as the same key.
 */
package unnamed;

final class FlexFontConfig {
    public final VariationSettings variationSettings;

    public FlexFontConfig(VariationSettings variationSettings) {
        this.variationSettings = variationSettings;
        // The null check runs after the assignment, but a null still throws before the constructor
        // returns, so no instance holds null.
        LangUtils.checkParameter(variationSettings, "variationSettings");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FlexFontConfig) && LangUtils.areEqual(this.variationSettings, ((FlexFontConfig) obj).variationSettings);
    }

    public final int hashCode() {
        return this.variationSettings.hashCode();
    }

    public final String toString() {
        return "GoogleSansFlexConfig(variationSettings=" + this.variationSettings + ")";
    }
}
