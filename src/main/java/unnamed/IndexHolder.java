/*
 * Exposes one integer constant, ZERO, assigned 0 in the static initializer.
 */
package unnamed;

public final class IndexHolder {
    public static final int ZERO;

    static {
        ZERO = 0;
        int paletteDefault = PaletteIds.DEFAULT;
    }
}
