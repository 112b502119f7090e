/*
 * Builds two font families once at class load, each pairing an accent and a base weight font.
 * unifiedFamily reads both weights from one font resource, while splitFamily reads them from two
 * separate resources. The two weight specs are re-exported for callers.
 */
package unnamed;

public final class TypeFonts {
    public static final FontSet unifiedFamily;
    public static final FontSet splitFamily;
    public static final FontWeightSpec accentWeight;
    public static final FontWeightSpec baseWeight;

    static {
        FontSet accentFont = FontFactory.resourceFont(2131296256, FontWeightSpec.ACCENT);
        FontSet baseFont = FontFactory.resourceFont(2131296256, FontWeightSpec.BASE);
        unifiedFamily = FontFactory.familyOf(accentFont, baseFont);

        FontSet accentFont2 = FontFactory.resourceFont(2131296257, FontWeightSpec.ACCENT);
        FontSet baseFont2 = FontFactory.resourceFont(2131296258, FontWeightSpec.BASE);
        splitFamily = FontFactory.familyOf(accentFont2, baseFont2);
        accentWeight = FontWeightSpec.ACCENT;
        baseWeight = FontWeightSpec.BASE;
    }
}
