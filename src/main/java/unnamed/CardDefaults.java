/*
 * Builds the shared card shape at class load from fixed corner values.
 */
package unnamed;

public final class CardDefaults {
    public static final CardShape shape;

    static {
        int flags = AppBars.defaultFlags;
        shape = ThemeTokens.cornerShape(4.0F, 4.0F, 4.0F, 0.0F, 8);
        ThemeTokens.roundedCorner(16.0F, 2);
    }
}
