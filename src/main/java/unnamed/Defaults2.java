/*
 * Holds a flags constant set to 0 whose class initialization also calls ThemeTokens.resolve once.
 */
package unnamed;

public final class Defaults2 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        ThemeTokens.resolve(0.0f, 3);
    }
}
