/*
 * Holds one shared default color-data instance built with a null char array and a null byte array.
 */
package unnamed;

public final class ColorDefaults {
    public static final ColorDefaultsData defaultData = new ColorDefaultsData((char[]) null, (byte[]) null);
}
