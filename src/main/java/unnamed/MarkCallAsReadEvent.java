/*
 * Wraps a call selection as an immutable UI event. Two events are equal when their selections are
 * equal, and the hash and text come from the selection alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MarkCallAsReadEvent implements CallLogUiEvent {
    public final CallSelection selection;

    public MarkCallAsReadEvent(CallSelection callSelection) {
        this.selection = callSelection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Identity is checked first; otherwise the class must match and selections are compared
        // with null-safe areEqual.
        return (obj instanceof MarkCallAsReadEvent) && Intrinsics.areEqual(this.selection, ((MarkCallAsReadEvent) obj).selection);
    }

    @Override
    public final int hashCode() {
        return this.selection.hashCode();
    }

    @Override
    public final String toString() {
        return "MarkCallAsRead(selection=" + this.selection + ")";
    }
}
