/*
 * A shared extras object with an empty map. Any lookup through get throws a NullPointerException,
 * because throwing null raises one.
 */
package unnamed;

public final class EmptyCreationExtras extends CreationExtras2 {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

    private EmptyCreationExtras() {
    }

    @Override
    public final Object get(CreationExtrasKey key) {
        throw null;
    }
}
