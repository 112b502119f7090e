package unnamed;

import java.util.Objects;

/**
 * The call a call-log action was chosen for, named by its call id (null when the row has none).
 * Events that carry a selection compare by it, so two selections of the same call are equal.
 */
public final class CallSelection {
    public final String callId;

    public CallSelection(String callId) {
        this.callId = callId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CallSelection && Objects.equals(this.callId, ((CallSelection) other).callId);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.callId);
    }

    @Override
    public final String toString() {
        return "CallSelection(callId=" + this.callId + ")";
    }
}
