/*
 * Stateless event marking a displayed popup menu; every instance equals every other, so the shared
 * instance can stand for all of them.
 */
package unnamed;

public final class PopupMenuDisplayedEvent implements CallLogUiEvent {
    public static final PopupMenuDisplayedEvent instance = new PopupMenuDisplayedEvent(0);

    private PopupMenuDisplayedEvent() {
    }

    public PopupMenuDisplayedEvent(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PopupMenuDisplayedEvent;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashing consistent with equals, which checks only the type.
        return -814460378;
    }

    @Override
    public final String toString() {
        return "PopupMenuDisplayed";
    }
}
