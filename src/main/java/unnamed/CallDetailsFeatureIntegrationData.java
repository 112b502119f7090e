/*
 * Immutable value that bundles a primary text, an optional secondary text, an optional icon and a
 * clickable flag. It is the type a CallDetailsFeatureRenderer returns from buildIntegrationData.
 * Equality compares all four fields, and hashCode folds them in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallDetailsFeatureIntegrationData {
    public final CallDetailsFeatureText text;
    public final CallDetailsFeatureText secondaryText;
    public final CallDetailsFeatureIcon icon;
    public final boolean isClickable;

    /**
     * The pairedUserName argument is stored as secondaryText.
     */
    public CallDetailsFeatureIntegrationData(
            CallDetailsFeatureText text,
            CallDetailsFeatureText pairedUserName,
            CallDetailsFeatureIcon icon,
            boolean isClickable) {
        this.text = text;
        this.secondaryText = pairedUserName;
        this.icon = icon;
        this.isClickable = isClickable;
    }

    public final boolean equals(Object other) {
        boolean result = true;

        if (this != other) {
            if (other instanceof CallDetailsFeatureIntegrationData) {
                CallDetailsFeatureIntegrationData integrationData = (CallDetailsFeatureIntegrationData) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so
                // a null secondaryText or icon compares without throwing.
                if (!Intrinsics.areEqual(text, integrationData.text)
                        || !Intrinsics.areEqual(secondaryText, integrationData.secondaryText)
                        || !Intrinsics.areEqual(icon, integrationData.icon)
                        || isClickable != integrationData.isClickable) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    public final int hashCode() {
        // text is dereferenced with no null check, so hashCode throws NullPointerException when
        // text is null. The two optional references fall back to 0 instead.
        int result = text.hashCode() * 31;
        CallDetailsFeatureText textData = secondaryText;
        result += (textData == null ? 0 : textData.hashCode());
        result *= 31;
        CallDetailsFeatureIcon featureIcon = icon;
        // Example: text hash 1, both optional parts null and isClickable false give
        // ((1*31+0)*31+0)*31 + Boolean.hashCode(false) = 29791 + 1237 = 31028.
        return (result + (featureIcon != null ? featureIcon.hashCode() : 0)) * 31 + Boolean.hashCode(isClickable);
    }

    public final String toString() {
        return "CallDetailsFeatureIntegrationData(text="
                + this.text
                + ", secondaryText="
                + this.secondaryText
                + ", icon="
                + this.icon
                + ", isClickable="
                + this.isClickable
                + ")";
    }
}
