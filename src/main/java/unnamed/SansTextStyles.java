/*
 * Holds one shared text style: the default spec copied with font features "ss02" 1 and
 * BaseTextStyles' half-opacity brush.
 */
package unnamed;

public final class SansTextStyles {
    public static final TextStyleSpec textStyle = TextStyleSpec.copyWith(TextStyleSpec.DEFAULT, 0L, 0L, null, null, null, "\"ss02\" 1", 0L, 0L, null, 0, 0L, new PlatformStyle(false), BaseTextStyles.halfOpacityBrush, 0, 0, 15204287);
}
