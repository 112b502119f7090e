/*
 * Stateless button state for the notifying case, normally used through INSTANCE. Any two
 * NotifyingState objects are equal and share one constant hash code, and toString gives Notifying.
 */
package unnamed;

public final class NotifyingState implements ButtonState2 {
    public static final NotifyingState INSTANCE = new NotifyingState(0);

    private NotifyingState() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotifyingState)) {
            return false;
        }
        NotifyingState notifyingState = (NotifyingState) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1960539679;
    }

    @Override
    public final String toString() {
        return "Notifying";
    }

    public NotifyingState(int i) {
    }
}
