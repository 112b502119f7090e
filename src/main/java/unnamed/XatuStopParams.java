/*
 * Immutable value holding why a Xatu session stopped and, optionally, how long the agent was
 * online. XatuController.stopXatu passes it to the stop task. equals, hashCode and toString are
 * all built from these two fields.
 */
package unnamed;

import java.util.Optional;

public final class XatuStopParams {

    public XatuStopParams(CallScreenOutcome callEndCause, Optional agentOnlineDurationMillis) {
        this.endCause = callEndCause;
        this.agentOnlineDurationMillis = agentOnlineDurationMillis;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof XatuStopParams) {
                XatuStopParams stopParams = (XatuStopParams) obj;
                // Two instances are equal only when both the end cause and the duration Optional
                // are equal.
                if (endCause.equals(stopParams.endCause) && agentOnlineDurationMillis.equals(stopParams.agentOnlineDurationMillis)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Multiplication binds tighter than XOR, so this computes ((endCause hash ^ 1000003) *
        // 1000003) ^ duration hash, with int overflow wrapping.
        return (endCause.hashCode() ^ 1000003) * 1000003 ^ agentOnlineDurationMillis.hashCode();
    }

    public final String toString() {
        return "XatuControllerStopParams{endCause=" + endCause + ", agentOnlineDurationMillis=" + agentOnlineDurationMillis + "}";
    }

    public XatuStopParams() {
        throw null;
    }

    public final CallScreenOutcome endCause;
    public final Optional agentOnlineDurationMillis;
}
