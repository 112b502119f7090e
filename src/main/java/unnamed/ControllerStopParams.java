/*
 * Value holder with two final fields, how a session ended and an optional agent online duration,
 * which equals, hashCode and toString all use.
 */
package unnamed;

import java.util.Optional;

public final class ControllerStopParams {
    public final SessionType endCause;
    public final Optional agentOnlineDurationMillis;

    public ControllerStopParams() {
        throw null;
    }

    /**
     * Both arguments are stored as given with no null checks, so equals and hashCode throw
     * NullPointerException if either is null, while toString prints null instead.
     */
    public ControllerStopParams(SessionType sessionType, Optional optional) {
        this.endCause = sessionType;
        this.agentOnlineDurationMillis = optional;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ControllerStopParams) {
            ControllerStopParams other = (ControllerStopParams) object;
            return this.endCause.equals(other.endCause) && this.agentOnlineDurationMillis.equals(other.agentOnlineDurationMillis);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n = this.endCause.hashCode();
        int n2 = this.agentOnlineDurationMillis.hashCode();
        // Since * binds tighter than ^, this is ((n ^ 1000003) * 1000003) ^ n2 with int overflow;
        // for n = 0 the left part is 1000003 squared wrapped to -721379959.
        return (n ^ 1000003) * 1000003 ^ n2;
    }

    @Override
    public final String toString() {
        String string2 = String.valueOf(this.endCause);
        String string3 = String.valueOf(this.agentOnlineDurationMillis);
        return new StringBuilder(string2.length() + 79 + string3.length()).append("XatuControllerStopParams{endCause=").append(string2).append(", agentOnlineDurationMillis=").append(string3).append("}").toString();
    }
}
