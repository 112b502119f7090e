/*
 * Immutable value holding the items shown directly plus at most one overflow item, with
 * field-based equality, hash code and string form.
 */
package unnamed;

import java.util.Optional;

public final class DropdownActionItemsDivision {
    public final ReadOnlyList nonOverflowItems;
    public final Optional overflowItem;

    public DropdownActionItemsDivision() {
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DropdownActionItemsDivision) {
            DropdownActionItemsDivision other = (DropdownActionItemsDivision) o;
            // The lists are compared element by element through ListComparisons, and the optionals
            // with equals.
            if (ListComparisons.elementsEqual(nonOverflowItems, other.nonOverflowItems)
                    && overflowItem.equals(other.overflowItem)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields' hash codes with the multiplier 1000003.
        return (nonOverflowItems.hashCode() ^ 0xf4243) * 1000003 ^ overflowItem.hashCode();
    }

    @Override
    public final String toString() {
        return "DropdownActionItemsDivision{nonOverflowItems=" + nonOverflowItems.toString()
                + ", overflowItem=" + overflowItem.toString() + "}";
    }

    /**
     * Rejects a null for either argument with a NullPointerException naming the field; an absent
     * overflow item is passed as an empty Optional.
     */
    public DropdownActionItemsDivision(ReadOnlyList nonOverflowItems, Optional overflowItem) {
        if (nonOverflowItems == null) {
            throw new NullPointerException("Null nonOverflowItems");
        }
        this.nonOverflowItems = nonOverflowItems;
        if (overflowItem == null) {
            throw new NullPointerException("Null overflowItem");
        }
        this.overflowItem = overflowItem;
    }
}
