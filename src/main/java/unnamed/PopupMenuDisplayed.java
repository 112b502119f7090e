/*
 * A call-log action that carries no data. There is one shared INSTANCE, and any two instances
 * compare equal, hash alike and print the same fixed name.
 */
package unnamed;

public final class PopupMenuDisplayed implements CallLogAction {
    public static final PopupMenuDisplayed INSTANCE = new PopupMenuDisplayed(0);

    private PopupMenuDisplayed() {}

    public PopupMenuDisplayed(int i) {}

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopupMenuDisplayed)) {
            return false;
        }
        PopupMenuDisplayed popupMenuDisplayed = (PopupMenuDisplayed) other;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is constant because equals ignores state.
        return -814460378;
    }

    @Override
    public String toString() {
        return "PopupMenuDisplayed";
    }
}
