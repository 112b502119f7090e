/*
 * Builds two font families from FontFamilies, each listing four fonts in this order:
 * provider-loaded NORMAL, name-based NORMAL, provider-loaded MEDIUM, name-based MEDIUM. It also
 * exposes the bold, normal and medium weights that the token classes use.
 */
package unnamed;

public final class FontTokens {
    public static final FontFamily googleSansFontFamily;
    public static final FontFamily googleSansTextFontFamily;
    public static final FontWeight boldWeight = FontWeight.BOLD;
    public static final FontWeight normalWeight = FontWeight.NORMAL;
    public static final FontWeight mediumWeight;

    static {
        // Constructed but never kept.
        FontWeight semiBold = new FontWeight(600);
        // Both families are built by FontFamilyFactory.create with the same four-font order. Only
        // the ArrayBuilder and the name read from FontFamilies differ between them.
        googleSansFontFamily = FontFamilyFactory.create(Fonts.fromProvider(FontFamilies.googleSansFamily, FontFamilies.fontLoader, FontWeight.NORMAL), Fonts.fromName(FontFamilies.googleSansName, FontWeight.NORMAL), Fonts.fromProvider(FontFamilies.googleSansFamily, FontFamilies.fontLoader, FontWeight.MEDIUM), Fonts.fromName(FontFamilies.googleSansName, FontWeight.MEDIUM));
        googleSansTextFontFamily = FontFamilyFactory.create(Fonts.fromProvider(FontFamilies.googleSansTextFamily, FontFamilies.fontLoader, FontWeight.NORMAL), Fonts.fromName(FontFamilies.googleSansTextName, FontWeight.NORMAL), Fonts.fromProvider(FontFamilies.googleSansTextFamily, FontFamilies.fontLoader, FontWeight.MEDIUM), Fonts.fromName(FontFamilies.googleSansTextName, FontWeight.MEDIUM));
        mediumWeight = FontWeight.MEDIUM;
    }
}
