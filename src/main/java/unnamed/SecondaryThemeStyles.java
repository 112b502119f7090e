/*
 * Builds the secondary theme's fifteen role styles by copying BaseStyles.baseStyle and overriding
 * five values per role from SecondaryThemeValues. The mapping is one to one: secondaryHeaderStyle
 * reads only the header group, secondaryBodyStyle only the body group, and so on down to hint. The
 * static initializer runs on the first read of any field here, after BaseStyles has initialized,
 * since the first call reads baseStyle. The results live in static final fields for the life of
 * the class. No call reads a primary, preset or alternate style, so this class initializes without
 * touching those classes.
 */
package unnamed;

public final class SecondaryThemeStyles {
    public static final TextStyle secondaryHeaderStyle;
    public static final TextStyle secondaryBodyStyle;
    public static final TextStyle secondaryCaptionStyle;
    public static final TextStyle secondaryLinkStyle;
    public static final TextStyle secondaryCodeStyle;
    public static final TextStyle secondaryQuoteStyle;
    public static final TextStyle secondaryWarningStyle;
    public static final TextStyle secondaryErrorStyle;
    public static final TextStyle secondarySuccessStyle;
    public static final TextStyle secondaryInfoStyle;
    public static final TextStyle secondaryMutedStyle;
    public static final TextStyle secondaryAccentStyle;
    public static final TextStyle secondaryEmphasisStyle;
    public static final TextStyle secondaryFooterStyle;
    public static final TextStyle secondaryHintStyle;

    static {
        // each style copies the base style with its own font size, weight, family, letter spacing and line height
        secondaryHeaderStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, SecondaryThemeValues.headerFontSize, SecondaryThemeValues.headerFontWeight, null,
                SecondaryThemeValues.headerFontFamily, null, SecondaryThemeValues.headerLetterSpacing, 0L, null, 0, SecondaryThemeValues.headerLineHeight,
                null, null, 0, 0, 16645977);
        // The body style uses the body group for all five values, following the same pattern as
        // the header call above it.
        secondaryBodyStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, SecondaryThemeValues.bodyFontSize, SecondaryThemeValues.bodyFontWeight, null,
                SecondaryThemeValues.bodyFontFamily, null, SecondaryThemeValues.bodyLetterSpacing, 0L, null, 0, SecondaryThemeValues.bodyLineHeight,
                null, null, 0, 0, 16645977);
        // Each call repeats the placeholders 0L, null and 0 and the mask 16645977 in the same
        // positions. Only the SecondaryThemeValues arguments distinguish one secondary style from
        // another.
        secondaryCaptionStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, SecondaryThemeValues.captionFontSize, SecondaryThemeValues.captionFontWeight, null,
                SecondaryThemeValues.captionFontFamily, null, SecondaryThemeValues.captionLetterSpacing, 0L, null, 0, SecondaryThemeValues.captionLineHeight,
                null, null, 0, 0, 16645977);
        secondaryLinkStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, SecondaryThemeValues.linkFontSize, SecondaryThemeValues.linkFontWeight, null,
                SecondaryThemeValues.linkFontFamily, null, SecondaryThemeValues.linkLetterSpacing, 0L, null, 0, SecondaryThemeValues.linkLineHeight,
                null, null, 0, 0, 16645977);
        // Since the mask is shared by all fifteen calls, making a placeholder position meaningful
        // in one call means revisiting the mask in all of them.
        secondaryCodeStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, SecondaryThemeValues.codeFontSize, SecondaryThemeValues.codeFontWeight, null,
                SecondaryThemeValues.codeFontFamily, null, SecondaryThemeValues.codeLetterSpacing, 0L, null, 0, SecondaryThemeValues.codeLineHeight,
                null, null, 0, 0, 16645977);
        secondaryQuoteStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, SecondaryThemeValues.quoteFontSize, SecondaryThemeValues.quoteFontWeight, null,
                SecondaryThemeValues.quoteFontFamily, null, SecondaryThemeValues.quoteLetterSpacing, 0L, null, 0, SecondaryThemeValues.quoteLineHeight,
                null, null, 0, 0, 16645977);
        // Assignment order is free to change, because each call depends only on the base style and
        // SecondaryThemeValues. Copying from a sibling would need that sibling assigned first, or
        // the copy would receive null.
        secondaryWarningStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, SecondaryThemeValues.warningFontSize, SecondaryThemeValues.warningFontWeight, null,
                SecondaryThemeValues.warningFontFamily, null, SecondaryThemeValues.warningLetterSpacing, 0L, null, 0, SecondaryThemeValues.warningLineHeight,
                null, null, 0, 0, 16645977);
        secondaryErrorStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, SecondaryThemeValues.errorFontSize, SecondaryThemeValues.errorFontWeight, null,
                SecondaryThemeValues.errorFontFamily, null, SecondaryThemeValues.errorLetterSpacing, 0L, null, 0, SecondaryThemeValues.errorLineHeight,
                null, null, 0, 0, 16645977);
        // The nulls just before the mask sit where BaseStyles passed PlatformOptions and
        // halfScale; what the copy keeps there follows the mask, not this call.
        secondarySuccessStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, SecondaryThemeValues.successFontSize, SecondaryThemeValues.successFontWeight, null,
                SecondaryThemeValues.successFontFamily, null, SecondaryThemeValues.successLetterSpacing, 0L, null, 0, SecondaryThemeValues.successLineHeight,
                null, null, 0, 0, 16645977);
        secondaryInfoStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, SecondaryThemeValues.infoFontSize, SecondaryThemeValues.infoFontWeight, null,
                SecondaryThemeValues.infoFontFamily, null, SecondaryThemeValues.infoLetterSpacing, 0L, null, 0, SecondaryThemeValues.infoLineHeight,
                null, null, 0, 0, 16645977);
        // SecondaryThemeValues entries are captured as arguments during initialization.
        // Reassigning one later does not change the style stored here.
        secondaryMutedStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, SecondaryThemeValues.mutedFontSize, SecondaryThemeValues.mutedFontWeight, null,
                SecondaryThemeValues.mutedFontFamily, null, SecondaryThemeValues.mutedLetterSpacing, 0L, null, 0, SecondaryThemeValues.mutedLineHeight,
                null, null, 0, 0, 16645977);
        secondaryAccentStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, SecondaryThemeValues.accentFontSize, SecondaryThemeValues.accentFontWeight, null,
                SecondaryThemeValues.accentFontFamily, null, SecondaryThemeValues.accentLetterSpacing, 0L, null, 0, SecondaryThemeValues.accentLineHeight,
                null, null, 0, 0, 16645977);
        // An exception from any copy call ends initialization with ExceptionInInitializerError.
        // Every later access to this class then fails too, including access to styles built before
        // the failure.
        secondaryEmphasisStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, SecondaryThemeValues.emphasisFontSize, SecondaryThemeValues.emphasisFontWeight, null,
                SecondaryThemeValues.emphasisFontFamily, null, SecondaryThemeValues.emphasisLetterSpacing, 0L, null, 0, SecondaryThemeValues.emphasisLineHeight,
                null, null, 0, 0, 16645977);
        // Concurrent first reads from other threads block until this initializer completes, so no
        // caller sees some secondary fields still null.
        secondaryFooterStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, SecondaryThemeValues.footerFontSize, SecondaryThemeValues.footerFontWeight, null,
                SecondaryThemeValues.footerFontFamily, null, SecondaryThemeValues.footerLetterSpacing, 0L, null, 0, SecondaryThemeValues.footerLineHeight,
                null, null, 0, 0, 16645977);
        // With this call all fifteen fields are set. One first access therefore costs fifteen copy
        // calls, or sixteen when BaseStyles must also initialize.
        secondaryHintStyle = TextStyle.copy(BaseStyles.baseStyle, 0L, SecondaryThemeValues.hintFontSize, SecondaryThemeValues.hintFontWeight, null,
                SecondaryThemeValues.hintFontFamily, null, SecondaryThemeValues.hintLetterSpacing, 0L, null, 0, SecondaryThemeValues.hintLineHeight,
                null, null, 0, 0, 16645977);
    }
}
