/*
 * Immutable holder for an in-call summary text and its display switches, with value equality,
 * hashing and toString over all six fields. summary must be non-null, while titleText may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DobbyInCallSummaryUiModel {
    public final String summary;
    public final boolean isLowConfidence;
    public final String titleText;
    public final boolean useGeminiBranding;
    public final boolean showEnergyShader;
    public final boolean isScrollable;

    /**
     * Only summary is null-checked, so a null summary throws before any field is set; a null
     * titleText is accepted and stored.
     */
    public DobbyInCallSummaryUiModel(String summary, boolean isLowConfidence, String titleText, boolean useGeminiBranding, boolean showEnergyShader, boolean isScrollable) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.summary = summary;
        this.isLowConfidence = isLowConfidence;
        this.titleText = titleText;
        this.useGeminiBranding = useGeminiBranding;
        this.showEnergyShader = showEnergyShader;
        this.isScrollable = isScrollable;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equals;
        equals = true;
        // The same reference returns true at once; null or any other type gives false; otherwise
        // all six fields must match, and Intrinsics.areEqual lets two null titles count as equal.
        if (this != other) {
            if (other instanceof DobbyInCallSummaryUiModel) {
                DobbyInCallSummaryUiModel other2 = (DobbyInCallSummaryUiModel) other;
                if (Intrinsics.areEqual(this.summary, other2.summary) &&
                        isLowConfidence == other2.isLowConfidence &&
                        Intrinsics.areEqual(this.titleText, other2.titleText) &&
                        useGeminiBranding == other2.useGeminiBranding &&
                        showEnergyShader == other2.showEnergyShader &&
                        isScrollable == other2.isScrollable) {
                } else {
                    equals = false;
                }
            } else {
                equals = false;
            }
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.summary.hashCode();
        String str = this.titleText;
        // Folds the fields in declaration order with multiplier 31, and a null titleText adds 0.
        // Example: with isLowConfidence false and titleText null, hashCode2 = (summary.hashCode()
        // * 31 + 1237) * 31 + 0, because Boolean.hashCode gives 1237 for false and 1231 for true.
        int hashCode2 = (((hashCode * 31) + Boolean.hashCode(this.isLowConfidence)) * 31) + (str == null ? 0 : str.hashCode());
        return (((((hashCode2 * 31) + Boolean.hashCode(this.useGeminiBranding)) * 31) + Boolean.hashCode(this.showEnergyShader)) * 31) + Boolean.hashCode(this.isScrollable);
    }

    @Override
    public final String toString() {
        return "DobbyInCallSummaryUiModel(summary=" + this.summary + ", isLowConfidence=" + this.isLowConfidence + ", titleText=" + this.titleText + ", useGeminiBranding=" + this.useGeminiBranding + ", showEnergyShader=" + this.showEnergyShader + ", isScrollable=" + this.isScrollable + ")";
    }
}
