/*
 * Immutable event that carries the id of a greeting whose deletion was confirmed. Two events are
 * equal exactly when their ids are equal, and hashCode uses only the id, so it agrees with equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GreetingDeleteConfirmedEvent implements ActionEvent {
    public final String greetingId;

    public GreetingDeleteConfirmedEvent(String str) {
        // A null id throws here, which lets hashCode call greetingId.hashCode() without a null
        // guard.
        Intrinsics.checkNotNullParameter(str, "greetingId");
        this.greetingId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof GreetingDeleteConfirmedEvent) && Checks.equalsNullable(this.greetingId, ((GreetingDeleteConfirmedEvent) obj).greetingId));
    }

    @Override
    public final int hashCode() {
        return this.greetingId.hashCode();
    }

    @Override
    public final String toString() {
        return "GreetingDeleteConfirmedEvent(greetingId=" + this.greetingId + ")";
    }
}
