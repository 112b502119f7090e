/*
 * Builds a second set of fifteen role styles with the same shape as the preset set, but takes the
 * five per-role values from AltStyleValues instead. Each field maps to the unprefixed group of the
 * same role, so altHeaderStyle reads AltStyleValues.headerFontSize and its four siblings.
 * Everything happens once in the static initializer when this class is first touched. That step
 * triggers BaseStyles initialization if it has not already run, but not PresetStyles. The two sets
 * are independent copies of the same base instance and share no state beyond it.
 */
package unnamed;

public final class AltPresetStyles {
    public static final TextStyle altHeaderStyle;
    public static final TextStyle altBodyStyle;
    public static final TextStyle altCaptionStyle;
    public static final TextStyle altLinkStyle;
    public static final TextStyle altCodeStyle;
    public static final TextStyle altQuoteStyle;
    public static final TextStyle altWarningStyle;
    public static final TextStyle altErrorStyle;
    public static final TextStyle altSuccessStyle;
    public static final TextStyle altInfoStyle;
    public static final TextStyle altMutedStyle;
    public static final TextStyle altAccentStyle;
    public static final TextStyle altEmphasisStyle;
    public static final TextStyle altFooterStyle;
    public static final TextStyle altHintStyle;

    static {
        // each style copies the base style with its own font size, weight, family, letter spacing and line height
        altHeaderStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, AltStyleValues.headerFontSize, AltStyleValues.headerFontWeight, null,
                AltStyleValues.headerFontFamily, null, AltStyleValues.headerLetterSpacing, 0L, null, 0, AltStyleValues.headerLineHeight,
                null, null, 0, 0, 16645977);
        // As in every call here, the values come only from AltStyleValues. Mixing in a StyleValues
        // entry would yield a style from neither set, and nothing in this initializer checks that
        // the five values belong to one group.
        altBodyStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, AltStyleValues.bodyFontSize, AltStyleValues.bodyFontWeight, null,
                AltStyleValues.bodyFontFamily, null, AltStyleValues.bodyLetterSpacing, 0L, null, 0, AltStyleValues.bodyLineHeight,
                null, null, 0, 0, 16645977);
        // The trailing mask 16645977 is the same one the preset set uses. Any change to which
        // positions carry values should keep the alternate and preset calls in step, or the two
        // sets will differ in more than their values.
        altCaptionStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, AltStyleValues.captionFontSize, AltStyleValues.captionFontWeight, null,
                AltStyleValues.captionFontFamily, null, AltStyleValues.captionLetterSpacing, 0L, null, 0, AltStyleValues.captionLineHeight,
                null, null, 0, 0, 16645977);
        altLinkStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, AltStyleValues.linkFontSize, AltStyleValues.linkFontWeight, null,
                AltStyleValues.linkFontFamily, null, AltStyleValues.linkLetterSpacing, 0L, null, 0, AltStyleValues.linkLineHeight,
                null, null, 0, 0, 16645977);
        // The order of assignment carries no meaning, since each call reads only
        // BaseStyles.baseStyle and AltStyleValues. A style copied from another alternate style
        // would have to come after its source, because a static final read before assignment is
        // null.
        altCodeStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, AltStyleValues.codeFontSize, AltStyleValues.codeFontWeight, null,
                AltStyleValues.codeFontFamily, null, AltStyleValues.codeLetterSpacing, 0L, null, 0, AltStyleValues.codeLineHeight,
                null, null, 0, 0, 16645977);
        altQuoteStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, AltStyleValues.quoteFontSize, AltStyleValues.quoteFontWeight, null,
                AltStyleValues.quoteFontFamily, null, AltStyleValues.quoteLetterSpacing, 0L, null, 0, AltStyleValues.quoteLineHeight,
                null, null, 0, 0, 16645977);
        altWarningStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, AltStyleValues.warningFontSize, AltStyleValues.warningFontWeight, null,
                AltStyleValues.warningFontFamily, null, AltStyleValues.warningLetterSpacing, 0L, null, 0, AltStyleValues.warningLineHeight,
                null, null, 0, 0, 16645977);
        // A throwing copy call aborts the initializer with ExceptionInInitializerError. Every
        // later access to this class then fails, including its styles that were already built.
        altErrorStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, AltStyleValues.errorFontSize, AltStyleValues.errorFontWeight, null,
                AltStyleValues.errorFontFamily, null, AltStyleValues.errorLetterSpacing, 0L, null, 0, AltStyleValues.errorLineHeight,
                null, null, 0, 0, 16645977);
        altSuccessStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, AltStyleValues.successFontSize, AltStyleValues.successFontWeight, null,
                AltStyleValues.successFontFamily, null, AltStyleValues.successLetterSpacing, 0L, null, 0, AltStyleValues.successLineHeight,
                null, null, 0, 0, 16645977);
        altInfoStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, AltStyleValues.infoFontSize, AltStyleValues.infoFontWeight, null,
                AltStyleValues.infoFontFamily, null, AltStyleValues.infoLetterSpacing, 0L, null, 0, AltStyleValues.infoLineHeight,
                null, null, 0, 0, 16645977);
        // Another thread that reads a field here while this initializer is running blocks until
        // initialization finishes, so it never sees a partly built set.
        altMutedStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, AltStyleValues.mutedFontSize, AltStyleValues.mutedFontWeight, null,
                AltStyleValues.mutedFontFamily, null, AltStyleValues.mutedLetterSpacing, 0L, null, 0, AltStyleValues.mutedLineHeight,
                null, null, 0, 0, 16645977);
        altAccentStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, AltStyleValues.accentFontSize, AltStyleValues.accentFontWeight, null,
                AltStyleValues.accentFontFamily, null, AltStyleValues.accentLetterSpacing, 0L, null, 0, AltStyleValues.accentLineHeight,
                null, null, 0, 0, 16645977);
        altEmphasisStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, AltStyleValues.emphasisFontSize, AltStyleValues.emphasisFontWeight, null,
                AltStyleValues.emphasisFontFamily, null, AltStyleValues.emphasisLetterSpacing, 0L, null, 0, AltStyleValues.emphasisLineHeight,
                null, null, 0, 0, 16645977);
        // The two nulls just before the mask stand where the base style received its
        // PlatformOptions and halfScale; the mask decides what the copy keeps in those positions.
        altFooterStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, AltStyleValues.footerFontSize, AltStyleValues.footerFontWeight, null,
                AltStyleValues.footerFontFamily, null, AltStyleValues.footerLetterSpacing, 0L, null, 0, AltStyleValues.footerLineHeight,
                null, null, 0, 0, 16645977);
        // With this last assignment all fifteen fields are set. First access therefore costs
        // fifteen copy calls, or sixteen if BaseStyles also had to initialize.
        altHintStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, AltStyleValues.hintFontSize, AltStyleValues.hintFontWeight, null,
                AltStyleValues.hintFontFamily, null, AltStyleValues.hintLetterSpacing, 0L, null, 0, AltStyleValues.hintLineHeight,
                null, null, 0, 0, 16645977);
    }
}
