/*
 * Shared empty instance with no backing data, printed as {}; Request.toString leaves out tags
 * equal to it.
 */
package unnamed;

public final class EmptyHeaders extends MiscUtils2 {
    public static final EmptyHeaders EMPTY = new EmptyHeaders();

    private EmptyHeaders() {
        super(null);
    }

    public String toString() {
        return "{}";
    }
}
