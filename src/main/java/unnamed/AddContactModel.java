/*
 * Stateless add-contact entry of the favorites bar, reporting a fixed speed dial entry id of -1.
 */
package unnamed;

public final class AddContactModel implements FavoritesBarItem2 {
    public static final AddContactModel INSTANCE = new AddContactModel(0);

    private AddContactModel() {
    }

    @Override
    public final long getSpeedDialEntryId() {
        return -1L;
    }

    @Override
    public final boolean equals(Object obj) {
        // Every AddContactModel equals every other, consistent with the constant hash code, even
        // if extra instances are built.
        return this == obj || obj instanceof AddContactModel;
    }

    @Override
    public final int hashCode() {
        return 1377606082;
    }

    @Override
    public final String toString() {
        return "FavoritesBarComposableAddContactModel";
    }

    public AddContactModel(int i) {
    }
}
