/*
 * Holds an index constant of 0; loading also builds IndexValue(0).
 */
package unnamed;

public final class DefaultIndex {
    public static final int VALUE;

    static {
        VALUE = 0;
        new IndexValue(0);
    }
}
