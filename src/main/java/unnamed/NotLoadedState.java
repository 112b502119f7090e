/*
 * Singleton load state for the not-yet-loaded phase; every NotLoadedState equals every other,
 * hashes to one constant and prints as "NotLoaded".
 */
package unnamed;

public final class NotLoadedState implements LoadState {
    public static final NotLoadedState INSTANCE = new NotLoadedState(0);

    private NotLoadedState() {
    }

    @Override
    public boolean equals(Object other) {
        boolean equal = true;
        if (this != other)
            if (other instanceof NotLoadedState)
                ;
            else
                equal = false;
        return equal;
    }

    @Override
    public int hashCode() {
        return 787683586;
    }

    @Override
    public String toString() {
        return "NotLoaded";
    }

    /**
     * Public path used to build INSTANCE; the argument is ignored.
     */
    public NotLoadedState(int unused) {
    }

}
