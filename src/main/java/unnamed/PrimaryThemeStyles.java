/*
 * Builds the primary theme's fifteen role styles, from header through hint, by copying
 * BaseStyles.baseStyle with five values drawn from the matching role group in PrimaryThemeValues.
 * The static initializer runs them in order the first time any field of this class is read.
 * Reading BaseStyles.baseStyle in the first call forces BaseStyles to initialize first if needed.
 * Each result is held in a static final field shared by every caller. Across the four style
 * classes that copy the base, fully initialized, there are sixty role styles plus the one base
 * style.
 */
package unnamed;

public final class PrimaryThemeStyles {
    public static final TextStyle primaryHeaderStyle;
    public static final TextStyle primaryBodyStyle;
    public static final TextStyle primaryCaptionStyle;
    public static final TextStyle primaryLinkStyle;
    public static final TextStyle primaryCodeStyle;
    public static final TextStyle primaryQuoteStyle;
    public static final TextStyle primaryWarningStyle;
    public static final TextStyle primaryErrorStyle;
    public static final TextStyle primarySuccessStyle;
    public static final TextStyle primaryInfoStyle;
    public static final TextStyle primaryMutedStyle;
    public static final TextStyle primaryAccentStyle;
    public static final TextStyle primaryEmphasisStyle;
    public static final TextStyle primaryFooterStyle;
    public static final TextStyle primaryHintStyle;

    static {
        // each style copies the base style with its own font size, weight, family, letter spacing and line height
        primaryHeaderStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, PrimaryThemeValues.headerFontSize, PrimaryThemeValues.headerFontWeight, null,
                PrimaryThemeValues.headerFontFamily, null, PrimaryThemeValues.headerLetterSpacing, 0L, null, 0, PrimaryThemeValues.headerLineHeight,
                null, null, 0, 0, 16645977);
        // Each call takes size, weight, family, letter spacing and line height from the same
        // PrimaryThemeValues group. Nothing here checks that, so an edit that pulls one value from
        // a different role goes unnoticed.
        primaryBodyStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, PrimaryThemeValues.bodyFontSize, PrimaryThemeValues.bodyFontWeight, null,
                PrimaryThemeValues.bodyFontFamily, null, PrimaryThemeValues.bodyLetterSpacing, 0L, null, 0, PrimaryThemeValues.bodyLineHeight,
                null, null, 0, 0, 16645977);
        // Apart from the five theme values, the arguments are the same in every call: 0L, null and
        // 0 placeholders and the mask 16645977.
        primaryCaptionStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, PrimaryThemeValues.captionFontSize, PrimaryThemeValues.captionFontWeight, null,
                PrimaryThemeValues.captionFontFamily, null, PrimaryThemeValues.captionLetterSpacing, 0L, null, 0, PrimaryThemeValues.captionLineHeight,
                null, null, 0, 0, 16645977);
        primaryLinkStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, PrimaryThemeValues.linkFontSize, PrimaryThemeValues.linkFontWeight, null,
                PrimaryThemeValues.linkFontFamily, null, PrimaryThemeValues.linkLetterSpacing, 0L, null, 0, PrimaryThemeValues.linkLineHeight,
                null, null, 0, 0, 16645977);
        // Because every call shares one mask, giving a real value to a position that is currently
        // a placeholder means revisiting the mask in all fifteen calls. Changing the argument
        // alone may not be enough.
        primaryCodeStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, PrimaryThemeValues.codeFontSize, PrimaryThemeValues.codeFontWeight, null,
                PrimaryThemeValues.codeFontFamily, null, PrimaryThemeValues.codeLetterSpacing, 0L, null, 0, PrimaryThemeValues.codeLineHeight,
                null, null, 0, 0, 16645977);
        primaryQuoteStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, PrimaryThemeValues.quoteFontSize, PrimaryThemeValues.quoteFontWeight, null,
                PrimaryThemeValues.quoteFontFamily, null, PrimaryThemeValues.quoteLetterSpacing, 0L, null, 0, PrimaryThemeValues.quoteLineHeight,
                null, null, 0, 0, 16645977);
        // No call reads another primary style, so swapping these lines changes nothing. Copying
        // from a sibling instead would require placing it after that sibling, since the sibling's
        // field is null until assigned.
        primaryWarningStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, PrimaryThemeValues.warningFontSize, PrimaryThemeValues.warningFontWeight, null,
                PrimaryThemeValues.warningFontFamily, null, PrimaryThemeValues.warningLetterSpacing, 0L, null, 0, PrimaryThemeValues.warningLineHeight,
                null, null, 0, 0, 16645977);
        primaryErrorStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, PrimaryThemeValues.errorFontSize, PrimaryThemeValues.errorFontWeight, null,
                PrimaryThemeValues.errorFontFamily, null, PrimaryThemeValues.errorLetterSpacing, 0L, null, 0, PrimaryThemeValues.errorLineHeight,
                null, null, 0, 0, 16645977);
        primarySuccessStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, PrimaryThemeValues.successFontSize, PrimaryThemeValues.successFontWeight, null,
                PrimaryThemeValues.successFontFamily, null, PrimaryThemeValues.successLetterSpacing, 0L, null, 0, PrimaryThemeValues.successLineHeight,
                null, null, 0, 0, 16645977);
        // PrimaryThemeValues fields are passed by value at initialization time. Reassigning one
        // afterwards does not reach the style already stored here.
        primaryInfoStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, PrimaryThemeValues.infoFontSize, PrimaryThemeValues.infoFontWeight, null,
                PrimaryThemeValues.infoFontFamily, null, PrimaryThemeValues.infoLetterSpacing, 0L, null, 0, PrimaryThemeValues.infoLineHeight,
                null, null, 0, 0, 16645977);
        primaryMutedStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, PrimaryThemeValues.mutedFontSize, PrimaryThemeValues.mutedFontWeight, null,
                PrimaryThemeValues.mutedFontFamily, null, PrimaryThemeValues.mutedLetterSpacing, 0L, null, 0, PrimaryThemeValues.mutedLineHeight,
                null, null, 0, 0, 16645977);
        // If any of these copy calls throws, initialization fails with
        // ExceptionInInitializerError, and the class cannot be used afterwards.
        primaryAccentStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, PrimaryThemeValues.accentFontSize, PrimaryThemeValues.accentFontWeight, null,
                PrimaryThemeValues.accentFontFamily, null, PrimaryThemeValues.accentLetterSpacing, 0L, null, 0, PrimaryThemeValues.accentLineHeight,
                null, null, 0, 0, 16645977);
        primaryEmphasisStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, PrimaryThemeValues.emphasisFontSize, PrimaryThemeValues.emphasisFontWeight, null,
                PrimaryThemeValues.emphasisFontFamily, null, PrimaryThemeValues.emphasisLetterSpacing, 0L, null, 0, PrimaryThemeValues.emphasisLineHeight,
                null, null, 0, 0, 16645977);
        // A thread that reads a field here while another thread is still running this initializer
        // waits for it to finish, so partial results are never observed.
        primaryFooterStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, PrimaryThemeValues.footerFontSize, PrimaryThemeValues.footerFontWeight, null,
                PrimaryThemeValues.footerFontFamily, null, PrimaryThemeValues.footerLetterSpacing, 0L, null, 0, PrimaryThemeValues.footerLineHeight,
                null, null, 0, 0, 16645977);
        // Once this last assignment runs, all fifteen primary styles exist. The first access cost
        // fifteen copy calls here, plus at most one more in BaseStyles.
        primaryHintStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, PrimaryThemeValues.hintFontSize, PrimaryThemeValues.hintFontWeight, null,
                PrimaryThemeValues.hintFontFamily, null, PrimaryThemeValues.hintLetterSpacing, 0L, null, 0, PrimaryThemeValues.hintLineHeight,
                null, null, 0, 0, 16645977);
    }
}
