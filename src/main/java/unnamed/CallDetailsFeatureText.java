/*
 * Immutable pair of a CharSequence and a style resource id, compared by value. The constructor's
 * rawNumber argument becomes styleResId.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallDetailsFeatureText {
    public final CharSequence text;
    public final int styleResId;

    public CallDetailsFeatureText(CharSequence text, int rawNumber) {
        this.text = text;
        this.styleResId = rawNumber;
    }

    public final boolean equals(Object other) {
        boolean result = true;

        if (this != other) {
            if (other instanceof CallDetailsFeatureText) {
                CallDetailsFeatureText callDetailsFeatureText = (CallDetailsFeatureText) other;
                // Text equality defers to the stored object's equals, so a String and some other
                // CharSequence holding the same characters are not guaranteed to compare equal.
                if (!Intrinsics.areEqual(text, callDetailsFeatureText.text)
                        || styleResId != callDetailsFeatureText.styleResId) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    public final int hashCode() {
        // text must be non-null here or hashCode throws. Example: text hash 10 with styleResId 3
        // gives 10*31 + 3 = 313.
        int hash = this.text.hashCode();
        return this.styleResId + Integer.valueOf(hash * 31).intValue();
    }

    public final String toString() {
        return "CallDetailsFeatureText(text="
                + this.text
                + ", styleResId="
                + this.styleResId
                + ")";
    }
}
