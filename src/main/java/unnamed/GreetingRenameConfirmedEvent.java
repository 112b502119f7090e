/*
 * Immutable event that pairs a greeting id with a new name. Equality compares both strings, and
 * hashCode combines both, so equal events hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GreetingRenameConfirmedEvent implements ActionEvent {
    public final String greetingId;
    public final String newName;

    public GreetingRenameConfirmedEvent(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "greetingId");
        Intrinsics.checkNotNullParameter(str2, "newName");
        this.greetingId = str;
        this.newName = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof GreetingRenameConfirmedEvent) && Checks.equalsNullable(this.greetingId, ((GreetingRenameConfirmedEvent) obj).greetingId) && Checks.equalsNullable(this.newName, ((GreetingRenameConfirmedEvent) obj).newName));
    }

    @Override
    public final int hashCode() {
        // The id's hash is scaled by 31 before the name's is added, so swapping values between the
        // fields changes the result. Example: id "a", name "b" gives 97*31+98 = 3105, while id
        // "b", name "a" gives 3135.
        return (this.greetingId.hashCode() * 31) + this.newName.hashCode();
    }

    @Override
    public final String toString() {
        return "GreetingRenameConfirmedEvent(greetingId=" + this.greetingId + ", newName=" + this.newName + ")";
    }
}
