/*
 * Stateless Readiness outcome meant to be used through INSTANCE. Equality is by type, so any Ready
 * equals any other.
 */
package unnamed;

public final class Ready implements Readiness {
    public static final Ready INSTANCE = new Ready(0);

    private Ready() {
    }

    public Ready(int marker) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ready)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash is consistent with every Ready being equal to every other.
        return -46486508;
    }

    @Override
    public final String toString() {
        return "Ready";
    }
}
