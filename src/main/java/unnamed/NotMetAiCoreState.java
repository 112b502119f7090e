/*
 * AiCoreState holding one FailureReason. equals compares reasons with ==, which for enum constants
 * means the same constant, and hashCode and toString delegate to the reason, giving for example
 * NotMet(reason=AICORE_MISSING_MODEL).
 */
package unnamed;

public final class NotMetAiCoreState implements AiCoreState {
    public final FailureReason reason;

    public NotMetAiCoreState(FailureReason reason) {
        this.reason = reason;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof NotMetAiCoreState)) return false;
        else {
            NotMetAiCoreState notMetAiCoreState = (NotMetAiCoreState) other;
            return reason == notMetAiCoreState.reason;
        }
    }

    public int hashCode() {
        return reason.hashCode();
    }

    public String toString() {
        return "NotMet(reason=" + reason + ")";
    }
}
