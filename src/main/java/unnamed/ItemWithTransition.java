/*
 * Immutable pair of an item and its MutableTargetState with value semantics: equals and hashCode
 * both compare the two fields, so instances wrapping equal items and equal states match as map
 * keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItemWithTransition {
    public final Object item;
    public final MutableTargetState transition;

    public ItemWithTransition(Object item, MutableTargetState transition) {
        this.item = item;
        this.transition = transition;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ItemWithTransition) {
                ItemWithTransition itemWithTransition = (ItemWithTransition) other;
                if (Intrinsics.areEqual(this.item, itemWithTransition.item) && Intrinsics.areEqual(this.transition, itemWithTransition.transition)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        Object obj = this.item;
        // A null item hashes as 0, but transition is dereferenced directly, so it must be
        // non-null; e.g. item hash 2 and transition hash 5 give 2 * 31 + 5 = 67.
        return ((obj == null ? 0 : obj.hashCode()) * 31) + this.transition.hashCode();
    }

    public String toString() {
        return "ItemWithTransition(item=" + this.item + ", transition=" + this.transition + ")";
    }
}
