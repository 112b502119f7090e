/*
 * Keeps one shared FontProvider and, for each of two font families, a short name passed through
 * FontFamilyName.validate plus an ArrayBuilder made from a spaced name. FontTokens builds its
 * families from these values.
 */
package unnamed;

public final class FontFamilies {
    public static final FontProvider fontLoader = new FontProvider();
    public static final String googleSansName;
    public static final String googleSansTextName;
    public static final ArrayBuilder googleSansFamily;
    public static final ArrayBuilder googleSansTextFamily;

    static {
        // Each name is checked before it is stored.
        FontFamilyName.validate("google-sans");
        googleSansName = "google-sans";
        FontFamilyName.validate("google-sans-text");
        googleSansTextName = "google-sans-text";
        googleSansFamily = new ArrayBuilder("Google Sans");
        googleSansTextFamily = new ArrayBuilder("Google Sans Text");
    }

}
