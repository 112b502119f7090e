package unnamed;

/**
 * Click event that identifies a grid item by its ExpressoKey.
 */
public final class ExpressoGridItemClickEvent implements CallLogEntryProvider {
    public final ExpressoKey key;

    public ExpressoGridItemClickEvent(ExpressoKey key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        boolean b = true;
        if (this != other) {
            // Keys are compared by identity, so two events match only when they hold the very same
            // key object.
            if (!(other instanceof ExpressoGridItemClickEvent) || this.key != ((ExpressoGridItemClickEvent) other).key) {
                b = false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Delegates to the key; a null key would throw here.
        return this.key.hashCode();
    }

    public final String toString() {
        return "ExpressoGridItemClickEvent(key=" + this.key + ")";
    }
}
