/*
 * Wraps a ReapRejectedEvent as a ProcessEvent with value semantics: equality, hashing and text all
 * delegate to the wrapped event.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessReapRejectedEvent implements ProcessEvent {
    public final ReapRejectedEvent reapRejectedEvent;

    public ProcessReapRejectedEvent(ReapRejectedEvent reapRejectedEvent) {
        this.reapRejectedEvent = reapRejectedEvent;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // instanceof already rejects null, and the class is final, so this matches exactly this
        // type.
        if (obj == null || !(obj instanceof ProcessReapRejectedEvent)) {
            return false;
        }
        ProcessReapRejectedEvent other = (ProcessReapRejectedEvent) obj;
        return Intrinsics.areEqual(this.reapRejectedEvent, other.reapRejectedEvent);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equal wrappers hold equal events, so delegating keeps hashCode consistent with equals.
        return this.reapRejectedEvent.hashCode();
    }

    public final String toString() {
        return "ProcessReapRejectedEvent(reapRejectedEvent=" + this.reapRejectedEvent + ")";
    }
}
