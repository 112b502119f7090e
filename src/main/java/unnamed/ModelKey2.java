/*
 * Key pairing a search id with a business model type and a UI model type, usable as a map or set
 * key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ModelKey2 {
    public final BusinessModelType businessModelType;
    public final SearchId id;
    public final BusinessModelType uiModelType;

    public ModelKey2(SearchId searchId, BusinessModelType businessModelType, BusinessModelType businessModelType2) {
        // Fails fast with a NullPointerException on a null id; the two type arguments are not
        // checked.
        searchId.getClass();
        this.id = searchId;
        this.businessModelType = businessModelType;
        this.uiModelType = businessModelType2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelKey2)) {
            return false;
        }
        ModelKey2 modelKey2 = (ModelKey2) obj;
        // The id is compared by reference and the two types by null-safe equals.
        return this.id == modelKey2.id && Intrinsics.areEqual(this.businessModelType, modelKey2.businessModelType) && Intrinsics.areEqual(this.uiModelType, modelKey2.uiModelType);
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as ((id * 31) + business) * 31 + ui, so swapping the two types
        // changes the hash. Both types must be non-null here.
        return (((this.id.hashCode() * 31) + this.businessModelType.hashCode()) * 31) + this.uiModelType.hashCode();
    }

    @Override
    public final String toString() {
        return "Key(id=" + this.id + ", businessModelType=" + this.businessModelType + ", uiModelType=" + this.uiModelType + ")";
    }
}
