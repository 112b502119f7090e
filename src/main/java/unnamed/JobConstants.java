/*
 * Holds DEFAULT_FLAGS, a zero flag value fixed when the class loads.
 */
package unnamed;

public final class JobConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0x0;

        new ObjectFloatMap(0);
    }
}
