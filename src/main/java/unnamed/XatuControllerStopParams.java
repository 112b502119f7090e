/*
 * Value object pairing a call's end cause with an optional agent online duration, with equality,
 * hashing and text built from both fields.
 */
package unnamed;

import java.util.Optional;

public final class XatuControllerStopParams {
    public final EndCause endCause;
    public final Optional agentOnlineDuration;

    public XatuControllerStopParams(EndCause endCause, Optional optional) {
        this.endCause = endCause;
        this.agentOnlineDuration = optional;
    }

public boolean equals(Object obj) {
    if (obj == this) {
        return true;
    } else if (obj instanceof XatuControllerStopParams) {
        XatuControllerStopParams other = (XatuControllerStopParams) obj;
        // Both fields are dereferenced, so a null field makes equals throw NullPointerException.
        return this.endCause.equals(other.endCause) && this.agentOnlineDuration.equals(other.agentOnlineDuration);
    } else {
        return false;
    }
}

    public int hashCode() {
        // Each field's hash is mixed with the constant 1000003 by XOR and multiply, so swapping
        // the field values changes the result.
        return ((this.endCause.hashCode() ^ 1000003) * 1000003) ^ this.agentOnlineDuration.hashCode();
    }

public String toString() {
    String endCauseStr = String.valueOf(this.endCause);
    String durationStr = String.valueOf((Optional) this.agentOnlineDuration);
    // The capacity is the sum of both labels, both values and 1 for the closing brace, so the
    // builder never grows.
    int len = "XatuControllerStopParams{endCause=".length() + endCauseStr.length() + ", agentOnlineDurationMillis=".length() + durationStr.length() + 1;
    StringBuilder sb = new StringBuilder(len);
    sb.append("XatuControllerStopParams{endCause=");
    sb.append(endCauseStr);
    sb.append(", agentOnlineDurationMillis=");
    sb.append(durationStr);
    sb.append("}");
    return sb.toString();
}

    /**
     * This constructor always throws NullPointerException, so instances come only from the
     * two-argument constructor.
     */
    public XatuControllerStopParams() {
        throw null;
    }
}
