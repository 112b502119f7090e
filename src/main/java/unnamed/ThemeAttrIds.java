/*
 * Holds a fixed, ordered array of three int ids shared statically.
 */
package unnamed;

public final class ThemeAttrIds {
    public static final int[] themeAttrIds = {2130968661, 2130970306, 2130970307};
}
