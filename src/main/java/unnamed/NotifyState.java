/*
 * Button state carrying an onClick callback. Equality, hash code and toString all rely on that
 * callback alone, so two NotifyState values are equal exactly when ProtoDefaults.areEqual judges
 * their callbacks equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotifyState implements ButtonState2 {
    public final Supplier2 onClick;

    public NotifyState(Supplier2 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotifyState)) {
            return false;
        }
        NotifyState notifyState = (NotifyState) other;
        if (!Intrinsics.areEqual(this.onClick, notifyState.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.onClick.hashCode();
    }

    @Override
    public final String toString() {
        return "Notify(onClick=" + this.onClick + ")";
    }
}
