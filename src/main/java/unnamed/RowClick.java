/*
 * A call-log action that carries the selected call-log entry. Two RowClick values are equal when
 * ProtoDefaults.areEqual finds their selections equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RowClick implements CallLogAction {

    public final SelectedCallLogEntry selection;

    public RowClick(final SelectedCallLogEntry selection) {
        this.selection = selection;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowClick)) {
            return false;
        }
        RowClick rowClick = (RowClick) other;
        return Intrinsics.areEqual(this.selection, rowClick.selection);
    }

    @Override
    public int hashCode() {
        // The selection must be non-null here, since its hashCode is called directly.
        return this.selection.hashCode();
    }

    @Override
    public String toString() {
        return "RowClick(selection=" + this.selection + ')';
    }
}
