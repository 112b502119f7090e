/*
 * Wraps a call selection as an immutable row-click event; equality, hash and text derive only from
 * that selection.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RowClickEvent implements CallLogUiEvent {
    public final CallSelection selection;

    public RowClickEvent(CallSelection callSelection) {
        this.selection = callSelection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Apart from identity, equality needs the same class and areEqual selections, so two null
        // selections compare equal.
        return (obj instanceof RowClickEvent) && Intrinsics.areEqual(this.selection, ((RowClickEvent) obj).selection);
    }

    @Override
    public final int hashCode() {
        return this.selection.hashCode();
    }

    @Override
    public final String toString() {
        return "RowClick(selection=" + this.selection + ")";
    }
}
