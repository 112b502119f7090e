/*
 * Shares one default icon style, built once at class load from StyleParams(6).
 */
package unnamed;

public final class IconStyles {
    public static final IconStyle defaultStyle = new IconStyleImpl(new StyleParams(6));
}
