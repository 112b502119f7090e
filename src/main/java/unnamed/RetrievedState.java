/*
 * Singleton load state for the retrieved phase; every RetrievedState equals every other, hashes to
 * one constant and prints as "Retrieved".
 */
package unnamed;

public final class RetrievedState implements LoadState {
    public static final RetrievedState INSTANCE = new RetrievedState(0);

    private RetrievedState() {
    }

    public boolean equals(Object other) {
        boolean equal = true;
        if (this != other)
            if (other instanceof RetrievedState)
                ;
            else
                equal = false;
        return equal;
    }

    public int hashCode() {
        return -1312898062;
    }

    public String toString() {
        return "Retrieved";
    }

    /**
     * Public path used to build INSTANCE; the argument is ignored.
     */
    public RetrievedState(int unused) {
    }

}
