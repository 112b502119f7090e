/*
 * Value holder that pairs monogram data with an optional content description, and builds equality,
 * hashing and its text form from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MonogramItem implements ContentDescribable {

    public final MonogramUiData item;

    /**
     * May be null, and hashCode maps a null description to 0; item must be non-null because
     * hashCode calls item.hashCode() directly.
     */
    public final String contentDescription;

    public MonogramItem(MonogramUiData item, String contentDescription) {
        this.item = item;
        this.contentDescription = contentDescription;
    }

    @Override
    public final String getContentDescription() {
        return this.contentDescription;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonogramItem)) {
            return false;
        }
        MonogramItem monogramItem = (MonogramItem) obj;
        if (!Intrinsics.areEqual(this.item, monogramItem.item)) {
            return false;
        }
        return Intrinsics.areEqual(this.contentDescription, monogramItem.contentDescription);
    }

    @Override
    public final int hashCode() {
        // The item hash times 31 plus the description hash, which matches equals because equals
        // also compares both fields.
        int hashCode = this.item.hashCode() * 31;
        String str = this.contentDescription;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "SingleMonogram2UiData(item=" + this.item + ", contentDescription=" + this.contentDescription + ")";
    }
}
