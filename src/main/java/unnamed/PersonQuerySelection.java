/*
 * Holds a selection type and a selection value, compared and hashed by both strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PersonQuerySelection {
    public final String selectionType;
    public final String selectionValue;
    public PersonQuerySelection(String selectionType, String selectionValue) {
        super();
        this.selectionType = selectionType;
        this.selectionValue = selectionValue;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof PersonQuerySelection)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.selectionType, ((PersonQuerySelection)other).selectionType)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.selectionValue, ((PersonQuerySelection)other).selectionValue)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: ("a", "b") hashes to 97 × 31 + 98 = 3105; a null field throws
        // NullPointerException here, because the constructor accepts nulls even though equals
        // handles them.
        return this.selectionType.hashCode() * 31 + this.selectionValue.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("PersonQuerySelection(selectionType=").append(this.selectionType).append(", selectionValue=").append(this.selectionValue).append(")").toString();
    }
}
