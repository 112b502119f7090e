/*
 * Builds fifteen text styles, one for each role and size: body, display, headline, title and
 * label, each in large, medium and small. Each style comes from passing the matching
 * BaselineTypographyTokens values into Density.copyWithDefaults over the shared
 * BaseTextStyles.baseTextStyle. All the work runs once, in the static block, when the class is
 * first used. Reading BaseTextStyles and BaselineTypographyTokens there runs their own static
 * setup first, and that in turn pulls in FontTokens and FontFamilies. The fields are final and
 * assigned only in that block, so every caller gets the same fifteen instances.
 */
package unnamed;

public final class BaselineTextStyles {
    /**
     * This field and the fourteen after it are blank-final and get their values only in the static
     * block below, so the order of these declarations has no effect on when each style is built.
     */
    public static final Density bodyLargeStyle;
    public static final Density bodyMediumStyle;
    public static final Density bodySmallStyle;
    public static final Density displayLargeStyle;
    public static final Density displayMediumStyle;
    public static final Density displaySmallStyle;
    public static final Density headlineLargeStyle;
    public static final Density headlineMediumStyle;
    public static final Density headlineSmallStyle;
    public static final Density titleLargeStyle;
    public static final Density titleMediumStyle;
    public static final Density titleSmallStyle;
    public static final Density labelLargeStyle;
    public static final Density labelMediumStyle;
    public static final Density labelSmallStyle;

    static {
        // Every call uses the same argument layout: the base style, 0L, the line-height token, the
        // weight, null, the family, null, the tracking, 0L, null, 0, the size token, two nulls, 0,
        // 0 and the constant 16645977. Only the five token slots change from one style to the
        // next.
        Density d = BaseTextStyles.baseTextStyle;
        // Traced for bodyLarge, the line height is TextUnits.fromInt(16), the size is
        // TextUnits.fromDouble(24.0), the tracking is 0.0, the weight is normalWeight and the
        // family is googleSansTextFontFamily.
        bodyLargeStyle = Density.copyWithDefaults(d, 0L, BaselineTypographyTokens.bodyLargeLineHeight, BaselineTypographyTokens.bodyLargeWeight, null, BaselineTypographyTokens.bodyLargeFamily, null, BaselineTypographyTokens.bodyLargeTracking, 0L, null, 0, BaselineTypographyTokens.bodyLargeSize, null, null, 0, 0, 16645977);
        // Each style reads the same static base into a new local, so all fifteen locals hold the
        // one shared base instance.
        Density d2 = BaseTextStyles.baseTextStyle;
        bodyMediumStyle = Density.copyWithDefaults(d2, 0L, BaselineTypographyTokens.bodyMediumLineHeight, BaselineTypographyTokens.bodyMediumWeight, null, BaselineTypographyTokens.bodyMediumFamily, null, BaselineTypographyTokens.bodyMediumTracking, 0L, null, 0, BaselineTypographyTokens.bodyMediumSize, null, null, 0, 0, 16645977);
        Density d3 = BaseTextStyles.baseTextStyle;
        bodySmallStyle = Density.copyWithDefaults(d3, 0L, BaselineTypographyTokens.bodySmallLineHeight, BaselineTypographyTokens.bodySmallWeight, null, BaselineTypographyTokens.bodySmallFamily, null, BaselineTypographyTokens.bodySmallTracking, 0L, null, 0, BaselineTypographyTokens.bodySmallSize, null, null, 0, 0, 16645977);
        Density d4 = BaseTextStyles.baseTextStyle;
        // The display styles take googleSansFontFamily rather than the text family, and they carry
        // the largest numbers in the set: 64.0 as size and 57 as line height for displayLarge.
        displayLargeStyle = Density.copyWithDefaults(d4, 0L, BaselineTypographyTokens.displayLargeLineHeight, BaselineTypographyTokens.displayLargeWeight, null, BaselineTypographyTokens.displayLargeFamily, null, BaselineTypographyTokens.displayLargeTracking, 0L, null, 0, BaselineTypographyTokens.displayLargeSize, null, null, 0, 0, 16645977);
        Density d5 = BaseTextStyles.baseTextStyle;
        displayMediumStyle = Density.copyWithDefaults(d5, 0L, BaselineTypographyTokens.displayMediumLineHeight, BaselineTypographyTokens.displayMediumWeight, null, BaselineTypographyTokens.displayMediumFamily, null, BaselineTypographyTokens.displayMediumTracking, 0L, null, 0, BaselineTypographyTokens.displayMediumSize, null, null, 0, 0, 16645977);
        Density d6 = BaseTextStyles.baseTextStyle;
        displaySmallStyle = Density.copyWithDefaults(d6, 0L, BaselineTypographyTokens.displaySmallLineHeight, BaselineTypographyTokens.displaySmallWeight, null, BaselineTypographyTokens.displaySmallFamily, null, BaselineTypographyTokens.displaySmallTracking, 0L, null, 0, BaselineTypographyTokens.displaySmallSize, null, null, 0, 0, 16645977);
        Density d7 = BaseTextStyles.baseTextStyle;
        headlineLargeStyle = Density.copyWithDefaults(d7, 0L, BaselineTypographyTokens.headlineLargeLineHeight, BaselineTypographyTokens.headlineLargeWeight, null, BaselineTypographyTokens.headlineLargeFamily, null, BaselineTypographyTokens.headlineLargeTracking, 0L, null, 0, BaselineTypographyTokens.headlineLargeSize, null, null, 0, 0, 16645977);
        Density d8 = BaseTextStyles.baseTextStyle;
        headlineMediumStyle = Density.copyWithDefaults(d8, 0L, BaselineTypographyTokens.headlineMediumLineHeight, BaselineTypographyTokens.headlineMediumWeight, null, BaselineTypographyTokens.headlineMediumFamily, null, BaselineTypographyTokens.headlineMediumTracking, 0L, null, 0, BaselineTypographyTokens.headlineMediumSize, null, null, 0, 0, 16645977);
        Density d9 = BaseTextStyles.baseTextStyle;
        headlineSmallStyle = Density.copyWithDefaults(d9, 0L, BaselineTypographyTokens.headlineSmallLineHeight, BaselineTypographyTokens.headlineSmallWeight, null, BaselineTypographyTokens.headlineSmallFamily, null, BaselineTypographyTokens.headlineSmallTracking, 0L, null, 0, BaselineTypographyTokens.headlineSmallSize, null, null, 0, 0, 16645977);
        Density d10 = BaseTextStyles.baseTextStyle;
        // The title styles are the first in this set to use boldWeight, and titleMedium and
        // titleSmall also carry a tracking of 0.1 instead of 0.0.
        titleLargeStyle = Density.copyWithDefaults(d10, 0L, BaselineTypographyTokens.titleLargeLineHeight, BaselineTypographyTokens.titleLargeWeight, null, BaselineTypographyTokens.titleLargeFamily, null, BaselineTypographyTokens.titleLargeTracking, 0L, null, 0, BaselineTypographyTokens.titleLargeSize, null, null, 0, 0, 16645977);
        Density d11 = BaseTextStyles.baseTextStyle;
        titleMediumStyle = Density.copyWithDefaults(d11, 0L, BaselineTypographyTokens.titleMediumLineHeight, BaselineTypographyTokens.titleMediumWeight, null, BaselineTypographyTokens.titleMediumFamily, null, BaselineTypographyTokens.titleMediumTracking, 0L, null, 0, BaselineTypographyTokens.titleMediumSize, null, null, 0, 0, 16645977);
        Density d12 = BaseTextStyles.baseTextStyle;
        titleSmallStyle = Density.copyWithDefaults(d12, 0L, BaselineTypographyTokens.titleSmallLineHeight, BaselineTypographyTokens.titleSmallWeight, null, BaselineTypographyTokens.titleSmallFamily, null, BaselineTypographyTokens.titleSmallTracking, 0L, null, 0, BaselineTypographyTokens.titleSmallSize, null, null, 0, 0, 16645977);
        Density d13 = BaseTextStyles.baseTextStyle;
        // labelLarge goes back to googleSansFontFamily with normalWeight, while labelMedium and
        // labelSmall use the text family with boldWeight.
        labelLargeStyle = Density.copyWithDefaults(d13, 0L, BaselineTypographyTokens.labelLargeLineHeight, BaselineTypographyTokens.labelLargeWeight, null, BaselineTypographyTokens.labelLargeFamily, null, BaselineTypographyTokens.labelLargeTracking, 0L, null, 0, BaselineTypographyTokens.labelLargeSize, null, null, 0, 0, 16645977);
        Density d14 = BaseTextStyles.baseTextStyle;
        labelMediumStyle = Density.copyWithDefaults(d14, 0L, BaselineTypographyTokens.labelMediumLineHeight, BaselineTypographyTokens.labelMediumWeight, null, BaselineTypographyTokens.labelMediumFamily, null, BaselineTypographyTokens.labelMediumTracking, 0L, null, 0, BaselineTypographyTokens.labelMediumSize, null, null, 0, 0, 16645977);
        Density d15 = BaseTextStyles.baseTextStyle;
        labelSmallStyle = Density.copyWithDefaults(d15, 0L, BaselineTypographyTokens.labelSmallLineHeight, BaselineTypographyTokens.labelSmallWeight, null, BaselineTypographyTokens.labelSmallFamily, null, BaselineTypographyTokens.labelSmallTracking, 0L, null, 0, BaselineTypographyTokens.labelSmallSize, null, null, 0, 0, 16645977);
    }
}
