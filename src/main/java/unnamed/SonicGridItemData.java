/*
 * Immutable value for one grid cell that combines its key, position, content description and click
 * action, with data-class style equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SonicGridItemData {
    private final SonicKey key;
    public final int index;
    public final String contentDescription;
    public final UiAction onClick;

    public SonicGridItemData(SonicKey key, int index, String contentDescription, UiAction provider) {
        // Only contentDescription and onClick are null-checked; key and index are stored as given.
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        Intrinsics.checkNotNullParameter(provider, "onClick");

        this.key = key;
        this.index = index;
        this.contentDescription = contentDescription;
        this.onClick = provider;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof SonicGridItemData)) {
                return false;
            } else {
                SonicGridItemData other = (SonicGridItemData) object;
                // The key is compared by reference and the other fields by value.
                return this.key == other.key
                        && this.index == other.index
                        && Intrinsics.areEqual(this.contentDescription, other.contentDescription)
                        && Intrinsics.areEqual(this.onClick, other.onClick);
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in field order: for a key hash of 0, an index of 1
        // and zero hashes for the rest, the steps give 1, then 31, then 961.
        return (31 * ((31 * ((31 * this.key.hashCode()) + this.index)) + this.contentDescription.hashCode())) + this.onClick.hashCode();
    }

    public final String toString() {
        return "SonicGridItemData(key=" + this.key + this.index + ", contentDescription=" + this.contentDescription + ", onClick=" + this.onClick + ")";
    }
}
