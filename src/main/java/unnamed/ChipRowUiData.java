/*
 * Immutable wrapper around one row's list of chip items. Equality and hashing are delegated to the
 * list, so two wrappers of equal lists compare equal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChipRowUiData {
    public final List items;

    public ChipRowUiData(List items) {
        // A null list is rejected here, so hashCode can call the list directly.
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof ChipRowUiData) {
                ChipRowUiData uiData = (ChipRowUiData) other;
                if (Intrinsics.areEqual(this.items, uiData.items)) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            result = true;
        }
        return result;
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "ChipRowUiData(items=" + this.items + ')';
    }
}
