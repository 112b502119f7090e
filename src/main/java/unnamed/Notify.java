/*
 * NotifyState that carries a click callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class Notify implements NotifyState {
    public final Function0 onClick;

    public Notify(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        boolean b = true;
        if (this != other) {
            // Two Notify values match only when their callbacks are equal by the callback's own
            // equals, often plain identity for lambdas.
            if (!(other instanceof Notify) || !Intrinsics.areEqual(this.onClick, ((Notify) other).onClick)) {
                b = false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // onClick is not null-checked, so a null callback would throw here.
        return this.onClick.hashCode();
    }

    @Override
    public final String toString() {
        return "Notify(onClick=" + this.onClick + ")";
    }
}
