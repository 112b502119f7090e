/*
 * Stateless singleton event: every CloseSearchEvent equals every other and all share one fixed
 * hash, so the shared INSTANCE matches by value.
 */
package unnamed;

public final class CloseSearchEvent implements CallLogEntryProvider {
    public static final CloseSearchEvent INSTANCE = new CloseSearchEvent();

    private CloseSearchEvent() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof CloseSearchEvent;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 490283772;
    }

    @Override
    public final String toString() {
        return "CloseSearchEvent";
    }
}
