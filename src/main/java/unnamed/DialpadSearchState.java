/*
 * A singleton, field-less variant of DialerViewUtils that prints as "DialpadSearch"; every
 * instance is equal to every other.
 */
package unnamed;

public final class DialpadSearchState extends DialerViewUtils {
    public static final DialpadSearchState INSTANCE = new DialpadSearchState();

    private DialpadSearchState() {
        super((short[]) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialpadSearchState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant keeps hashCode consistent with equals, under which all instances match.
        return -453098465;
    }

    @Override
    public final String toString() {
        return "DialpadSearch";
    }
}
