/*
 * Holds a zero constant; initialization also reads TokenHolder.loaded.
 */
package unnamed;

public final class DefaultsHolder {
    public static final int zero;

    static {
        zero = 0;
        int flags = TokenHolder.loaded;
    }
}
