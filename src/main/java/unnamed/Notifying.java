/*
 * NotifyState singleton for the notifying state. Every Notifying instance equals every other, and
 * the hash is fixed.
 */
package unnamed;

public final class Notifying implements NotifyState {
    public static final Notifying NOTIFYING = new Notifying(0);

    private Notifying() {
    }

    public final boolean equals(Object other) {
        boolean z;
        if (this != other) {
            z = other instanceof Notifying;
        } else {
            z = true;
        }
        return z;
    }

    public final int hashCode() {
        return 1960539679;
    }

    public final String toString() {
        return "Notifying";
    }

    public Notifying(int i) {
    }
}
