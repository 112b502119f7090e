/*
 * Stateless button state for the notified case, normally used through INSTANCE. Every
 * NotifiedState equals every other and all share one fixed hash code, so extra instances made with
 * the int constructor still compare equal.
 */
package unnamed;

public final class NotifiedState implements ButtonState2 {
    public static final NotifiedState INSTANCE = new NotifiedState(0);

    private NotifiedState() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotifiedState)) {
            return false;
        }
        NotifiedState notifiedState = (NotifiedState) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -75319630;
    }

    @Override
    public final String toString() {
        return "Notified";
    }

    public NotifiedState(int i) {
    }
}
