/*
 * Immutable value that pairs an icon resource id with a tint resource id that may be null. equals,
 * hashCode and toString all derive from these two fields, so two instances holding the same pair
 * compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallDetailsFeatureIcon {
    public final int iconResourceId;
    /**
     * Null means no tint. equals and hashCode both accept null here.
     */
    public final Integer iconTintResourceId;

    public CallDetailsFeatureIcon(int iconResourceId, Integer iconTintResourceId) {
        this.iconResourceId = iconResourceId;
        this.iconTintResourceId = iconTintResourceId;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;

        if (this != other) {
            if (other instanceof CallDetailsFeatureIcon) {
                CallDetailsFeatureIcon callDetailsFeatureIcon = (CallDetailsFeatureIcon) other;
                if (iconResourceId != callDetailsFeatureIcon.iconResourceId
                        || !Intrinsics.areEqual(iconTintResourceId, callDetailsFeatureIcon.iconTintResourceId)) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        Integer hash = this.iconTintResourceId;
        // Example: id 2 with a null tint hashes to 2*31 + 0 = 62. With a tint, the tint's Integer
        // hash (its own value) is added instead of 0, and any overflow wraps silently.
        return Integer.valueOf(this.iconResourceId * 31).intValue() + (hash == null ? 0 : hash.hashCode());
    }

    @Override
    public final String toString() {
        return "CallDetailsFeatureIcon(iconResourceId="
                + this.iconResourceId
                + ", iconTintResourceId="
                + this.iconTintResourceId
                + ")";
    }
}
