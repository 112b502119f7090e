/*
 * Singleton load state for the cleaned-up phase; every CleanedUpState equals every other, hashes
 * to one constant and prints as "CleanedUp".
 */
package unnamed;

public final class CleanedUpState implements LoadState {
    public static final CleanedUpState INSTANCE = new CleanedUpState(0);

    private CleanedUpState() {
    }

    public boolean equals(Object other) {
        boolean equal = true;
        if (this != other)
            if (other instanceof CleanedUpState)
                ;
            else
                equal = false;
        return equal;
    }

    public int hashCode() {
        return -1565863507;
    }

    public String toString() {
        return "CleanedUp";
    }

    /**
     * Public path used to build INSTANCE; the argument is ignored.
     */
    public CleanedUpState(int unused) {
    }

}
