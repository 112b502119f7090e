/*
 * Holds the raw values for the expressive text styles: for each role and size, a family, a size, a
 * line height, a tracking and a weight, which ExpressiveTextStyles reads once. The numbers and
 * families match BaselineTypographyTokens group for group; what changes is the weight in every
 * group and the tracking of expressiveBodySmall. Sizes and trackings go through
 * TextUnits.fromDouble and line heights through TextUnits.fromInt into long fields. Families and
 * weights come from FontTokens, so its static setup runs before this class finishes its own.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;

public final class ExpressiveTypographyTokens {
    /**
     * The body groups use googleSansTextFontFamily and mediumWeight, with sizes 24.0, 20.0 and
     * 16.0 and line heights 16, 14 and 12.
     */
    public static final FontFamily expressiveBodyLargeFamily = FontTokens.googleSansTextFontFamily;
    public static final long expressiveBodyLargeSize = TextUnits.fromDouble(24.0d);
    public static final long expressiveBodyLargeLineHeight = TextUnits.fromInt(16);
    public static final long expressiveBodyLargeTracking = TextUnits.fromDouble(0.0d);
    public static final FontWeight expressiveBodyLargeWeight = FontTokens.mediumWeight;
    public static final FontFamily expressiveBodyMediumFamily = FontTokens.googleSansTextFontFamily;
    public static final long expressiveBodyMediumSize = TextUnits.fromDouble(20.0d);
    public static final long expressiveBodyMediumLineHeight = TextUnits.fromInt(14);
    public static final long expressiveBodyMediumTracking = TextUnits.fromDouble(0.0d);
    public static final FontWeight expressiveBodyMediumWeight = FontTokens.mediumWeight;
    public static final FontFamily expressiveBodySmallFamily = FontTokens.googleSansTextFontFamily;
    public static final long expressiveBodySmallSize = TextUnits.fromDouble(16.0d);
    public static final long expressiveBodySmallLineHeight = TextUnits.fromInt(12);
    /**
     * This is 0.1, against 0.0 for the baseline bodySmall. Every other body, display, headline and
     * label group keeps 0.0.
     */
    public static final long expressiveBodySmallTracking = TextUnits.fromDouble(0.1d);
    public static final FontWeight expressiveBodySmallWeight = FontTokens.mediumWeight;
    /**
     * The display and headline groups use googleSansFontFamily with mediumWeight. Their size and
     * line-height pairs run 64/57, 52/45, 44/36, 40/32, 36/28 and 32/24.
     */
    public static final FontFamily expressiveDisplayLargeFamily = FontTokens.googleSansFontFamily;
    public static final long expressiveDisplayLargeSize = TextUnits.fromDouble(64.0d);
    public static final long expressiveDisplayLargeLineHeight = TextUnits.fromInt(57);
    public static final long expressiveDisplayLargeTracking = TextUnits.fromDouble(0.0d);
    public static final FontWeight expressiveDisplayLargeWeight = FontTokens.mediumWeight;
    public static final FontFamily expressiveDisplayMediumFamily = FontTokens.googleSansFontFamily;
    public static final long expressiveDisplayMediumSize = TextUnits.fromDouble(52.0d);
    public static final long expressiveDisplayMediumLineHeight = TextUnits.fromInt(45);
    public static final long expressiveDisplayMediumTracking = TextUnits.fromDouble(0.0d);
    public static final FontWeight expressiveDisplayMediumWeight = FontTokens.mediumWeight;
    public static final FontFamily expressiveDisplaySmallFamily = FontTokens.googleSansFontFamily;
    public static final long expressiveDisplaySmallSize = TextUnits.fromDouble(44.0d);
    public static final long expressiveDisplaySmallLineHeight = TextUnits.fromInt(36);
    public static final long expressiveDisplaySmallTracking = TextUnits.fromDouble(0.0d);
    public static final FontWeight expressiveDisplaySmallWeight = FontTokens.mediumWeight;
    public static final FontFamily expressiveHeadlineLargeFamily = FontTokens.googleSansFontFamily;
    public static final long expressiveHeadlineLargeSize = TextUnits.fromDouble(40.0d);
    public static final long expressiveHeadlineLargeLineHeight = TextUnits.fromInt(32);
    public static final long expressiveHeadlineLargeTracking = TextUnits.fromDouble(0.0d);
    public static final FontWeight expressiveHeadlineLargeWeight = FontTokens.mediumWeight;
    public static final FontFamily expressiveHeadlineMediumFamily = FontTokens.googleSansFontFamily;
    public static final long expressiveHeadlineMediumSize = TextUnits.fromDouble(36.0d);
    public static final long expressiveHeadlineMediumLineHeight = TextUnits.fromInt(28);
    public static final long expressiveHeadlineMediumTracking = TextUnits.fromDouble(0.0d);
    public static final FontWeight expressiveHeadlineMediumWeight = FontTokens.mediumWeight;
    public static final FontFamily expressiveHeadlineSmallFamily = FontTokens.googleSansFontFamily;
    public static final long expressiveHeadlineSmallSize = TextUnits.fromDouble(32.0d);
    public static final long expressiveHeadlineSmallLineHeight = TextUnits.fromInt(24);
    public static final long expressiveHeadlineSmallTracking = TextUnits.fromDouble(0.0d);
    public static final FontWeight expressiveHeadlineSmallWeight = FontTokens.mediumWeight;
    /**
     * The title groups use normalWeight, the reverse of the bold baseline titles. titleSmall
     * shares titleMedium's 16.0 size and 0.1 tracking but takes 11 as its line height.
     */
    public static final FontFamily expressiveTitleLargeFamily = FontTokens.googleSansTextFontFamily;
    public static final long expressiveTitleLargeSize = TextUnits.fromDouble(20.0d);
    public static final long expressiveTitleLargeLineHeight = TextUnits.fromInt(14);
    public static final long expressiveTitleLargeTracking = TextUnits.fromDouble(0.0d);
    public static final FontWeight expressiveTitleLargeWeight = FontTokens.normalWeight;
    public static final FontFamily expressiveTitleMediumFamily = FontTokens.googleSansTextFontFamily;
    public static final long expressiveTitleMediumSize = TextUnits.fromDouble(16.0d);
    public static final long expressiveTitleMediumLineHeight = TextUnits.fromInt(12);
    public static final long expressiveTitleMediumTracking = TextUnits.fromDouble(0.1d);
    public static final FontWeight expressiveTitleMediumWeight = FontTokens.normalWeight;
    public static final FontFamily expressiveTitleSmallFamily = FontTokens.googleSansTextFontFamily;
    public static final long expressiveTitleSmallSize = TextUnits.fromDouble(16.0d);
    public static final long expressiveTitleSmallLineHeight = TextUnits.fromInt(11);
    public static final long expressiveTitleSmallTracking = TextUnits.fromDouble(0.1d);
    public static final FontWeight expressiveTitleSmallWeight = FontTokens.normalWeight;
    /**
     * labelLarge is the only label group on googleSansFontFamily and the only one with
     * mediumWeight.
     */
    public static final FontFamily expressiveLabelLargeFamily = FontTokens.googleSansFontFamily;
    public static final long expressiveLabelLargeSize = TextUnits.fromDouble(28.0d);
    public static final long expressiveLabelLargeLineHeight = TextUnits.fromInt(22);
    public static final long expressiveLabelLargeTracking = TextUnits.fromDouble(0.0d);
    public static final FontWeight expressiveLabelLargeWeight = FontTokens.mediumWeight;
    /**
     * labelMedium and labelSmall carry the same 24.0/16 and 20.0/14 numbers as bodyLarge and
     * bodyMedium, but with normalWeight instead of mediumWeight.
     */
    public static final FontFamily expressiveLabelMediumFamily = FontTokens.googleSansTextFontFamily;
    public static final long expressiveLabelMediumSize = TextUnits.fromDouble(24.0d);
    public static final long expressiveLabelMediumLineHeight = TextUnits.fromInt(16);
    public static final long expressiveLabelMediumTracking = TextUnits.fromDouble(0.0d);
    public static final FontWeight expressiveLabelMediumWeight = FontTokens.normalWeight;
    public static final FontFamily expressiveLabelSmallFamily = FontTokens.googleSansTextFontFamily;
    public static final long expressiveLabelSmallSize = TextUnits.fromDouble(20.0d);
    public static final long expressiveLabelSmallLineHeight = TextUnits.fromInt(14);
    public static final long expressiveLabelSmallTracking = TextUnits.fromDouble(0.0d);
    public static final FontWeight expressiveLabelSmallWeight = FontTokens.normalWeight;
}
