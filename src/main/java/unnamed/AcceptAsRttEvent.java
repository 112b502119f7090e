/*
 * Immutable value event that carries only the id of a call, compared, hashed and printed by that
 * id alone, and passed on as a CallLogEntryProvider.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AcceptAsRttEvent implements CallLogEntryProvider {
    public final String callId;

    public AcceptAsRttEvent(String callId) {
        // A null id is rejected here, so equals and hashCode can use the field without null
        // checks.
        Intrinsics.checkNotNullParameter(callId, "callId");
        this.callId = callId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcceptAsRttEvent)) {
            return false;
        }
        AcceptAsRttEvent acceptAsRttEvent = (AcceptAsRttEvent) obj;
        return Intrinsics.areEqual(this.callId, acceptAsRttEvent.callId);
    }

    @Override
    public final int hashCode() {
        return this.callId.hashCode();
    }

    @Override
    public final String toString() {
        return "AcceptAsRttEvent(callId=" + this.callId + ")";
    }
}
