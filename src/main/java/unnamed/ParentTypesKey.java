/*
 * Wraps a TypeSet so it can serve as a value key, with equals, hashCode and toString all
 * delegating to the wrapped set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParentTypesKey {
    public final TypeSet parentTypes;

    public ParentTypesKey(TypeSet parentTypes) {
        // A null set is rejected at construction, so the methods below can dereference it
        // directly.
        Intrinsics.checkNotNull(parentTypes, "parentTypes");
        this.parentTypes = parentTypes;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof ParentTypesKey) {
                ParentTypesKey parentTypesKey = (ParentTypesKey) obj;

                TypeSet ownTypes = this.parentTypes;
                TypeSet otherTypes = parentTypesKey.parentTypes;

                if (Intrinsics.areEqual(ownTypes, otherTypes)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return parentTypes.hashCode();
    }

    @Override
    public final String toString() {
        return "{parentTypes: " + this.parentTypes + "}";
    }
}
