/*
 * Appends a KeyElement to a ColorValue chain, built around one of two shared KeyProvider mappers
 * created once, with 16 and 17.
 */
package unnamed;

public final class KeyScopes {
    private static final Mapper firstKey = new KeyProvider(16);
    private static final Mapper secondKey = new KeyProvider(17);

    public static final ColorValue withSecondKey(ColorValue value) {
        return value.then(new KeyElement(secondKey));
    }

    public static final ColorValue withFirstKey(ColorValue value) {
        return value.then(new KeyElement(firstKey));
    }
}
