/*
 * NotifyState singleton for the notified state. It uses type-based equality and a fixed hash, so
 * any Notified instance equals NOTIFIED.
 */
package unnamed;

public final class Notified implements NotifyState {
    public static final Notified NOTIFIED = new Notified(0);

    private Notified() {
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        boolean b = true;
        if (this != other) {
            if (!(other instanceof Notified)) {
                b = false;
            }
        }
        return b;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A fixed constant keeps the hash consistent with the type-only equals.
        return -75319630;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Notified";
    }

    public Notified(int i) {
    }
}
