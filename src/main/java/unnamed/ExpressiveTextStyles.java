/*
 * Builds the expressive set of fifteen text styles with the same recipe as BaselineTextStyles:
 * each one is Density.copyWithDefaults applied to BaseTextStyles.baseTextStyle, using the family,
 * size, line height, tracking and weight of the matching ExpressiveTypographyTokens group. Sizes,
 * line heights and families equal the baseline tokens, so the two sets differ only where those
 * token values do: the weight in every group, and the tracking of bodySmall. The static block runs
 * once, on first use of the class, and first brings up BaseTextStyles and
 * ExpressiveTypographyTokens, and through them FontTokens and FontFamilies. The final fields then
 * hold the same instances for every caller.
 */
package unnamed;

public final class ExpressiveTextStyles {
    /**
     * Each of these fifteen fields is blank-final and is set once in the static block. Their names
     * match the groups in ExpressiveTypographyTokens one to one.
     */
    public static final Density expressiveBodyLargeStyle;
    public static final Density expressiveBodyMediumStyle;
    public static final Density expressiveBodySmallStyle;
    public static final Density expressiveDisplayLargeStyle;
    public static final Density expressiveDisplayMediumStyle;
    public static final Density expressiveDisplaySmallStyle;
    public static final Density expressiveHeadlineLargeStyle;
    public static final Density expressiveHeadlineMediumStyle;
    public static final Density expressiveHeadlineSmallStyle;
    public static final Density expressiveTitleLargeStyle;
    public static final Density expressiveTitleMediumStyle;
    public static final Density expressiveTitleSmallStyle;
    public static final Density expressiveLabelLargeStyle;
    public static final Density expressiveLabelMediumStyle;
    public static final Density expressiveLabelSmallStyle;

    static {
        // The argument layout matches BaselineTextStyles: the base style, 0L, the line height, the
        // weight, null, the family, null, the tracking, 0L, null, 0, the size, null, null, 0, 0
        // and 16645977. Any change to the parameters of copyWithDefaults therefore has to be
        // carried into both classes.
        Density d = BaseTextStyles.baseTextStyle;
        // Traced for bodyLarge, the line height is TextUnits.fromInt(16), the weight is
        // mediumWeight, the family is googleSansTextFontFamily, the tracking is 0.0 and the size
        // is 24.0. The baseline version of this style uses normalWeight instead.
        expressiveBodyLargeStyle = Density.copyWithDefaults(d, 0L, ExpressiveTypographyTokens.expressiveBodyLargeLineHeight, ExpressiveTypographyTokens.expressiveBodyLargeWeight, null, ExpressiveTypographyTokens.expressiveBodyLargeFamily, null, ExpressiveTypographyTokens.expressiveBodyLargeTracking, 0L, null, 0, ExpressiveTypographyTokens.expressiveBodyLargeSize, null, null, 0, 0, 16645977);
        Density d2 = BaseTextStyles.baseTextStyle;
        expressiveBodyMediumStyle = Density.copyWithDefaults(d2, 0L, ExpressiveTypographyTokens.expressiveBodyMediumLineHeight, ExpressiveTypographyTokens.expressiveBodyMediumWeight, null, ExpressiveTypographyTokens.expressiveBodyMediumFamily, null, ExpressiveTypographyTokens.expressiveBodyMediumTracking, 0L, null, 0, ExpressiveTypographyTokens.expressiveBodyMediumSize, null, null, 0, 0, 16645977);
        Density d3 = BaseTextStyles.baseTextStyle;
        // bodySmall has a tracking of 0.1 in this set, the only tracking value that differs from
        // its baseline counterpart.
        expressiveBodySmallStyle = Density.copyWithDefaults(d3, 0L, ExpressiveTypographyTokens.expressiveBodySmallLineHeight, ExpressiveTypographyTokens.expressiveBodySmallWeight, null, ExpressiveTypographyTokens.expressiveBodySmallFamily, null, ExpressiveTypographyTokens.expressiveBodySmallTracking, 0L, null, 0, ExpressiveTypographyTokens.expressiveBodySmallSize, null, null, 0, 0, 16645977);
        Density d4 = BaseTextStyles.baseTextStyle;
        // The display styles, like the headline styles below, use googleSansFontFamily with
        // mediumWeight, so these six differ from the baseline ones only in weight.
        expressiveDisplayLargeStyle = Density.copyWithDefaults(d4, 0L, ExpressiveTypographyTokens.expressiveDisplayLargeLineHeight, ExpressiveTypographyTokens.expressiveDisplayLargeWeight, null, ExpressiveTypographyTokens.expressiveDisplayLargeFamily, null, ExpressiveTypographyTokens.expressiveDisplayLargeTracking, 0L, null, 0, ExpressiveTypographyTokens.expressiveDisplayLargeSize, null, null, 0, 0, 16645977);
        Density d5 = BaseTextStyles.baseTextStyle;
        expressiveDisplayMediumStyle = Density.copyWithDefaults(d5, 0L, ExpressiveTypographyTokens.expressiveDisplayMediumLineHeight, ExpressiveTypographyTokens.expressiveDisplayMediumWeight, null, ExpressiveTypographyTokens.expressiveDisplayMediumFamily, null, ExpressiveTypographyTokens.expressiveDisplayMediumTracking, 0L, null, 0, ExpressiveTypographyTokens.expressiveDisplayMediumSize, null, null, 0, 0, 16645977);
        Density d6 = BaseTextStyles.baseTextStyle;
        expressiveDisplaySmallStyle = Density.copyWithDefaults(d6, 0L, ExpressiveTypographyTokens.expressiveDisplaySmallLineHeight, ExpressiveTypographyTokens.expressiveDisplaySmallWeight, null, ExpressiveTypographyTokens.expressiveDisplaySmallFamily, null, ExpressiveTypographyTokens.expressiveDisplaySmallTracking, 0L, null, 0, ExpressiveTypographyTokens.expressiveDisplaySmallSize, null, null, 0, 0, 16645977);
        Density d7 = BaseTextStyles.baseTextStyle;
        expressiveHeadlineLargeStyle = Density.copyWithDefaults(d7, 0L, ExpressiveTypographyTokens.expressiveHeadlineLargeLineHeight, ExpressiveTypographyTokens.expressiveHeadlineLargeWeight, null, ExpressiveTypographyTokens.expressiveHeadlineLargeFamily, null, ExpressiveTypographyTokens.expressiveHeadlineLargeTracking, 0L, null, 0, ExpressiveTypographyTokens.expressiveHeadlineLargeSize, null, null, 0, 0, 16645977);
        Density d8 = BaseTextStyles.baseTextStyle;
        expressiveHeadlineMediumStyle = Density.copyWithDefaults(d8, 0L, ExpressiveTypographyTokens.expressiveHeadlineMediumLineHeight, ExpressiveTypographyTokens.expressiveHeadlineMediumWeight, null, ExpressiveTypographyTokens.expressiveHeadlineMediumFamily, null, ExpressiveTypographyTokens.expressiveHeadlineMediumTracking, 0L, null, 0, ExpressiveTypographyTokens.expressiveHeadlineMediumSize, null, null, 0, 0, 16645977);
        Density d9 = BaseTextStyles.baseTextStyle;
        expressiveHeadlineSmallStyle = Density.copyWithDefaults(d9, 0L, ExpressiveTypographyTokens.expressiveHeadlineSmallLineHeight, ExpressiveTypographyTokens.expressiveHeadlineSmallWeight, null, ExpressiveTypographyTokens.expressiveHeadlineSmallFamily, null, ExpressiveTypographyTokens.expressiveHeadlineSmallTracking, 0L, null, 0, ExpressiveTypographyTokens.expressiveHeadlineSmallSize, null, null, 0, 0, 16645977);
        Density d10 = BaseTextStyles.baseTextStyle;
        // The title styles reverse the baseline pattern: they take normalWeight here, where the
        // baseline set uses boldWeight. titleMedium and titleSmall keep a tracking of 0.1.
        expressiveTitleLargeStyle = Density.copyWithDefaults(d10, 0L, ExpressiveTypographyTokens.expressiveTitleLargeLineHeight, ExpressiveTypographyTokens.expressiveTitleLargeWeight, null, ExpressiveTypographyTokens.expressiveTitleLargeFamily, null, ExpressiveTypographyTokens.expressiveTitleLargeTracking, 0L, null, 0, ExpressiveTypographyTokens.expressiveTitleLargeSize, null, null, 0, 0, 16645977);
        Density d11 = BaseTextStyles.baseTextStyle;
        expressiveTitleMediumStyle = Density.copyWithDefaults(d11, 0L, ExpressiveTypographyTokens.expressiveTitleMediumLineHeight, ExpressiveTypographyTokens.expressiveTitleMediumWeight, null, ExpressiveTypographyTokens.expressiveTitleMediumFamily, null, ExpressiveTypographyTokens.expressiveTitleMediumTracking, 0L, null, 0, ExpressiveTypographyTokens.expressiveTitleMediumSize, null, null, 0, 0, 16645977);
        Density d12 = BaseTextStyles.baseTextStyle;
        expressiveTitleSmallStyle = Density.copyWithDefaults(d12, 0L, ExpressiveTypographyTokens.expressiveTitleSmallLineHeight, ExpressiveTypographyTokens.expressiveTitleSmallWeight, null, ExpressiveTypographyTokens.expressiveTitleSmallFamily, null, ExpressiveTypographyTokens.expressiveTitleSmallTracking, 0L, null, 0, ExpressiveTypographyTokens.expressiveTitleSmallSize, null, null, 0, 0, 16645977);
        Density d13 = BaseTextStyles.baseTextStyle;
        // labelLarge takes mediumWeight with googleSansFontFamily at 28.0 and 22, while
        // labelMedium and labelSmall take normalWeight with the text family.
        expressiveLabelLargeStyle = Density.copyWithDefaults(d13, 0L, ExpressiveTypographyTokens.expressiveLabelLargeLineHeight, ExpressiveTypographyTokens.expressiveLabelLargeWeight, null, ExpressiveTypographyTokens.expressiveLabelLargeFamily, null, ExpressiveTypographyTokens.expressiveLabelLargeTracking, 0L, null, 0, ExpressiveTypographyTokens.expressiveLabelLargeSize, null, null, 0, 0, 16645977);
        Density d14 = BaseTextStyles.baseTextStyle;
        expressiveLabelMediumStyle = Density.copyWithDefaults(d14, 0L, ExpressiveTypographyTokens.expressiveLabelMediumLineHeight, ExpressiveTypographyTokens.expressiveLabelMediumWeight, null, ExpressiveTypographyTokens.expressiveLabelMediumFamily, null, ExpressiveTypographyTokens.expressiveLabelMediumTracking, 0L, null, 0, ExpressiveTypographyTokens.expressiveLabelMediumSize, null, null, 0, 0, 16645977);
        Density d15 = BaseTextStyles.baseTextStyle;
        expressiveLabelSmallStyle = Density.copyWithDefaults(d15, 0L, ExpressiveTypographyTokens.expressiveLabelSmallLineHeight, ExpressiveTypographyTokens.expressiveLabelSmallWeight, null, ExpressiveTypographyTokens.expressiveLabelSmallFamily, null, ExpressiveTypographyTokens.expressiveLabelSmallTracking, 0L, null, 0, ExpressiveTypographyTokens.expressiveLabelSmallSize, null, null, 0, 0, 16645977);
    }
}
