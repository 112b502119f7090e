/*
 * Builds fifteen role styles, from header to hint, each a copy of BaseStyles.baseStyle that takes
 * five values from the matching group in StyleValues. All work runs in the static initializer. The
 * first access to any field here therefore builds all fifteen at once. Because the first copy
 * reads BaseStyles.baseStyle, BaseStyles is always initialized before any of these styles exist.
 * The results sit in static final fields shared by every caller, and no style reads another, so
 * each one depends only on the base style and its own StyleValues group.
 */
package unnamed;

public final class PresetStyles {
    public static final TextStyle headerStyle;
    public static final TextStyle bodyStyle;
    public static final TextStyle captionStyle;
    public static final TextStyle linkStyle;
    public static final TextStyle codeStyle;
    public static final TextStyle quoteStyle;
    public static final TextStyle warningStyle;
    public static final TextStyle errorStyle;
    public static final TextStyle successStyle;
    public static final TextStyle infoStyle;
    public static final TextStyle mutedStyle;
    public static final TextStyle accentStyle;
    public static final TextStyle emphasisStyle;
    public static final TextStyle footerStyle;
    public static final TextStyle hintStyle;

    static {
        // each style copies the base style with its own font size, weight, family, letter spacing and line height
        headerStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, StyleValues.headerFontSize, StyleValues.headerFontWeight, null,
                StyleValues.headerFontFamily, null, StyleValues.headerLetterSpacing, 0L, null, 0, StyleValues.headerLineHeight,
                null, null, 0, 0, 16645977);
        // Every call passes the same trailing value 16645977. Making another argument position
        // carry a real value therefore means checking that mask in all fifteen calls, not just the
        // one being edited.
        bodyStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, StyleValues.bodyFontSize, StyleValues.bodyFontWeight, null,
                StyleValues.bodyFontFamily, null, StyleValues.bodyLetterSpacing, 0L, null, 0, StyleValues.bodyLineHeight,
                null, null, 0, 0, 16645977);
        // The arguments left as 0L, 0 and null are identical in every call here; only the five
        // StyleValues positions differ between styles.
        captionStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, StyleValues.captionFontSize, StyleValues.captionFontWeight, null,
                StyleValues.captionFontFamily, null, StyleValues.captionLetterSpacing, 0L, null, 0, StyleValues.captionLineHeight,
                null, null, 0, 0, 16645977);
        // Reordering these assignments is harmless because none reads a sibling field. A style
        // copied from another preset would have to be assigned after it, since an unassigned
        // static final still reads as null while the initializer runs.
        linkStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, StyleValues.linkFontSize, StyleValues.linkFontWeight, null,
                StyleValues.linkFontFamily, null, StyleValues.linkLetterSpacing, 0L, null, 0, StyleValues.linkLineHeight,
                null, null, 0, 0, 16645977);
        codeStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, StyleValues.codeFontSize, StyleValues.codeFontWeight, null,
                StyleValues.codeFontFamily, null, StyleValues.codeLetterSpacing, 0L, null, 0, StyleValues.codeLineHeight,
                null, null, 0, 0, 16645977);
        // The two nulls near the end fall where BaseStyles passed its PlatformOptions and
        // halfScale. What the copy keeps there follows the trailing mask, like every other
        // defaulted argument.
        quoteStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, StyleValues.quoteFontSize, StyleValues.quoteFontWeight, null,
                StyleValues.quoteFontFamily, null, StyleValues.quoteLetterSpacing, 0L, null, 0, StyleValues.quoteLineHeight,
                null, null, 0, 0, 16645977);
        warningStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, StyleValues.warningFontSize, StyleValues.warningFontWeight, null,
                StyleValues.warningFontFamily, null, StyleValues.warningLetterSpacing, 0L, null, 0, StyleValues.warningLineHeight,
                null, null, 0, 0, 16645977);
        // If any copy call throws, the whole initializer fails with ExceptionInInitializerError,
        // and later uses of this class fail too. One bad StyleValues entry thus takes down every
        // preset, not just its own.
        errorStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, StyleValues.errorFontSize, StyleValues.errorFontWeight, null,
                StyleValues.errorFontFamily, null, StyleValues.errorLetterSpacing, 0L, null, 0, StyleValues.errorLineHeight,
                null, null, 0, 0, 16645977);
        successStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, StyleValues.successFontSize, StyleValues.successFontWeight, null,
                StyleValues.successFontFamily, null, StyleValues.successLetterSpacing, 0L, null, 0, StyleValues.successLineHeight,
                null, null, 0, 0, 16645977);
        infoStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, StyleValues.infoFontSize, StyleValues.infoFontWeight, null,
                StyleValues.infoFontFamily, null, StyleValues.infoLetterSpacing, 0L, null, 0, StyleValues.infoLineHeight,
                null, null, 0, 0, 16645977);
        // StyleValues fields are read once, as arguments at initialization; reassigning one later
        // leaves the style already built here unchanged.
        mutedStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, StyleValues.mutedFontSize, StyleValues.mutedFontWeight, null,
                StyleValues.mutedFontFamily, null, StyleValues.mutedLetterSpacing, 0L, null, 0, StyleValues.mutedLineHeight,
                null, null, 0, 0, 16645977);
        accentStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, StyleValues.accentFontSize, StyleValues.accentFontWeight, null,
                StyleValues.accentFontFamily, null, StyleValues.accentLetterSpacing, 0L, null, 0, StyleValues.accentLineHeight,
                null, null, 0, 0, 16645977);
        emphasisStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, StyleValues.emphasisFontSize, StyleValues.emphasisFontWeight, null,
                StyleValues.emphasisFontFamily, null, StyleValues.emphasisLetterSpacing, 0L, null, 0, StyleValues.emphasisLineHeight,
                null, null, 0, 0, 16645977);
        footerStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, StyleValues.footerFontSize, StyleValues.footerFontWeight, null,
                StyleValues.footerFontFamily, null, StyleValues.footerLetterSpacing, 0L, null, 0, StyleValues.footerLineHeight,
                null, null, 0, 0, 16645977);
        // First access runs fifteen copy calls here, plus one more in BaseStyles if that class was
        // not yet initialized, so sixteen at most.
        hintStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, StyleValues.hintFontSize, StyleValues.hintFontWeight, null,
                StyleValues.hintFontFamily, null, StyleValues.hintLetterSpacing, 0L, null, 0, StyleValues.hintLineHeight,
                null, null, 0, 0, 16645977);
    }
}
