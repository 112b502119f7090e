/*
 * Defines the raw values behind the baseline text styles: for each of fifteen role-and-size names,
 * a font family, a size, a line height, a tracking and a weight. Sizes and trackings are made by
 * TextUnits.fromDouble and line heights by TextUnits.fromInt, and all of them are stored as long.
 * Families and weights are taken from FontTokens, so loading this class first sets up FontTokens.
 * BaselineTextStyles reads each group of five once to build one style.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;

public final class BaselineTypographyTokens {
    /**
     * Families split by role: body, title, labelMedium and labelSmall use
     * googleSansTextFontFamily, while display, headline and labelLarge use googleSansFontFamily.
     */
    public static final FontFamily bodyLargeFamily = FontTokens.googleSansTextFontFamily;
    /**
     * In every group the Size value is the larger of the two numbers, for example 24.0 against a
     * LineHeight of 16 here.
     */
    public static final long bodyLargeSize = TextUnits.fromDouble(24.0d);
    public static final long bodyLargeLineHeight = TextUnits.fromInt(16);
    /**
     * Tracking is 0.0 for every baseline group except titleMedium and titleSmall, which use 0.1.
     */
    public static final long bodyLargeTracking = TextUnits.fromDouble(0.0d);
    /**
     * Weights are normalWeight for the body, display and headline groups and for labelLarge, and
     * boldWeight for the three title groups, labelMedium and labelSmall. mediumWeight is not used
     * in this class.
     */
    public static final FontWeight bodyLargeWeight = FontTokens.normalWeight;
    public static final FontFamily bodyMediumFamily = FontTokens.googleSansTextFontFamily;
    public static final long bodyMediumSize = TextUnits.fromDouble(20.0d);
    public static final long bodyMediumLineHeight = TextUnits.fromInt(14);
    public static final long bodyMediumTracking = TextUnits.fromDouble(0.0d);
    public static final FontWeight bodyMediumWeight = FontTokens.normalWeight;
    public static final FontFamily bodySmallFamily = FontTokens.googleSansTextFontFamily;
    public static final long bodySmallSize = TextUnits.fromDouble(16.0d);
    public static final long bodySmallLineHeight = TextUnits.fromInt(12);
    public static final long bodySmallTracking = TextUnits.fromDouble(0.0d);
    public static final FontWeight bodySmallWeight = FontTokens.normalWeight;
    /**
     * Display sizes step down 64.0, 52.0 and 44.0, with line heights 57, 45 and 36, the largest
     * values in the class.
     */
    public static final FontFamily displayLargeFamily = FontTokens.googleSansFontFamily;
    public static final long displayLargeSize = TextUnits.fromDouble(64.0d);
    public static final long displayLargeLineHeight = TextUnits.fromInt(57);
    public static final long displayLargeTracking = TextUnits.fromDouble(0.0d);
    public static final FontWeight displayLargeWeight = FontTokens.normalWeight;
    public static final FontFamily displayMediumFamily = FontTokens.googleSansFontFamily;
    public static final long displayMediumSize = TextUnits.fromDouble(52.0d);
    public static final long displayMediumLineHeight = TextUnits.fromInt(45);
    public static final long displayMediumTracking = TextUnits.fromDouble(0.0d);
    public static final FontWeight displayMediumWeight = FontTokens.normalWeight;
    public static final FontFamily displaySmallFamily = FontTokens.googleSansFontFamily;
    public static final long displaySmallSize = TextUnits.fromDouble(44.0d);
    public static final long displaySmallLineHeight = TextUnits.fromInt(36);
    public static final long displaySmallTracking = TextUnits.fromDouble(0.0d);
    public static final FontWeight displaySmallWeight = FontTokens.normalWeight;
    /**
     * Headline sizes step down by 4 (40.0, 36.0, 32.0) and so do their line heights (32, 28, 24),
     * so each group keeps a gap of 8 between its two numbers.
     */
    public static final FontFamily headlineLargeFamily = FontTokens.googleSansFontFamily;
    public static final long headlineLargeSize = TextUnits.fromDouble(40.0d);
    public static final long headlineLargeLineHeight = TextUnits.fromInt(32);
    public static final long headlineLargeTracking = TextUnits.fromDouble(0.0d);
    public static final FontWeight headlineLargeWeight = FontTokens.normalWeight;
    public static final FontFamily headlineMediumFamily = FontTokens.googleSansFontFamily;
    public static final long headlineMediumSize = TextUnits.fromDouble(36.0d);
    public static final long headlineMediumLineHeight = TextUnits.fromInt(28);
    public static final long headlineMediumTracking = TextUnits.fromDouble(0.0d);
    public static final FontWeight headlineMediumWeight = FontTokens.normalWeight;
    public static final FontFamily headlineSmallFamily = FontTokens.googleSansFontFamily;
    public static final long headlineSmallSize = TextUnits.fromDouble(32.0d);
    public static final long headlineSmallLineHeight = TextUnits.fromInt(24);
    public static final long headlineSmallTracking = TextUnits.fromDouble(0.0d);
    public static final FontWeight headlineSmallWeight = FontTokens.normalWeight;
    /**
     * titleLarge repeats bodyMedium's 20.0 and 14, and titleMedium repeats bodySmall's 16.0 and
     * 12. titleSmall shares titleMedium's 16.0 size but takes 11 as its line height.
     */
    public static final FontFamily titleLargeFamily = FontTokens.googleSansTextFontFamily;
    public static final long titleLargeSize = TextUnits.fromDouble(20.0d);
    public static final long titleLargeLineHeight = TextUnits.fromInt(14);
    public static final long titleLargeTracking = TextUnits.fromDouble(0.0d);
    public static final FontWeight titleLargeWeight = FontTokens.boldWeight;
    public static final FontFamily titleMediumFamily = FontTokens.googleSansTextFontFamily;
    public static final long titleMediumSize = TextUnits.fromDouble(16.0d);
    public static final long titleMediumLineHeight = TextUnits.fromInt(12);
    public static final long titleMediumTracking = TextUnits.fromDouble(0.1d);
    public static final FontWeight titleMediumWeight = FontTokens.boldWeight;
    public static final FontFamily titleSmallFamily = FontTokens.googleSansTextFontFamily;
    public static final long titleSmallSize = TextUnits.fromDouble(16.0d);
    public static final long titleSmallLineHeight = TextUnits.fromInt(11);
    public static final long titleSmallTracking = TextUnits.fromDouble(0.1d);
    public static final FontWeight titleSmallWeight = FontTokens.boldWeight;
    /**
     * labelLarge's 28.0 and 22 fall between headlineSmall and bodyLarge. labelMedium and
     * labelSmall repeat bodyLarge's and bodyMedium's numbers (24.0/16 and 20.0/14) but use
     * boldWeight.
     */
    public static final FontFamily labelLargeFamily = FontTokens.googleSansFontFamily;
    public static final long labelLargeSize = TextUnits.fromDouble(28.0d);
    public static final long labelLargeLineHeight = TextUnits.fromInt(22);
    public static final long labelLargeTracking = TextUnits.fromDouble(0.0d);
    public static final FontWeight labelLargeWeight = FontTokens.normalWeight;
    public static final FontFamily labelMediumFamily = FontTokens.googleSansTextFontFamily;
    public static final long labelMediumSize = TextUnits.fromDouble(24.0d);
    public static final long labelMediumLineHeight = TextUnits.fromInt(16);
    public static final long labelMediumTracking = TextUnits.fromDouble(0.0d);
    public static final FontWeight labelMediumWeight = FontTokens.boldWeight;
    public static final FontFamily labelSmallFamily = FontTokens.googleSansTextFontFamily;
    public static final long labelSmallSize = TextUnits.fromDouble(20.0d);
    public static final long labelSmallLineHeight = TextUnits.fromInt(14);
    public static final long labelSmallTracking = TextUnits.fromDouble(0.0d);
    public static final FontWeight labelSmallWeight = FontTokens.boldWeight;
}
