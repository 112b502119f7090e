/*
 * Sets up at class load a static provider built from a LocalDefaultFactory created with 3, plus
 * one shared DialerMonogramColors palette for callers to read.
 */
package unnamed;

public final class MonogramColorsHolder {
    public static final StaticProvider monogramProvider;
    public static final DialerMonogramColors monogramColors;

    static {
        LocalDefaultFactory factory = new LocalDefaultFactory(3);
        StaticProvider holder = new ProvidedValueHolder(factory);
        monogramProvider = holder;
        monogramColors = new DialerMonogramColors();
    }
}
