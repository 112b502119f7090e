/*
 * A field-less singleton variant of DialerViewUtils: every instance compares equal, hashes to one
 * fixed constant and prints as "Closed".
 */
package unnamed;

public final class ClosedState extends DialerViewUtils {
    public static final ClosedState INSTANCE = new ClosedState();

    private ClosedState() {
        super((short[]) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any ClosedState matches, since the type carries no fields.
        if (!(obj instanceof ClosedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 168850040;
    }

    @Override
    public final String toString() {
        return "Closed";
    }
}
