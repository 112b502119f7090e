/*
 * Creates fifteen text styles when the class initializes, one for each of display, headline,
 * title, body and label at large, medium and small. The base style is read from TypographyDefaults
 * once into a single local that every role then shares. Each role adds its font, weight, size,
 * tracking and line height from TypographyStandardTokens through dlg.z. All remaining arguments,
 * including the trailing constant, are identical across roles, so the token values alone tell one
 * style from another.
 */
package unnamed;

/**
 * Static-only holder; callers reach the styles as fields on the class name.
 */
public final class TypographyStandard {
    /**
     * Blank static finals, each assigned once below; the compiler rejects the class if any of them
     * is left unassigned or assigned twice.
     */
    public static final dlg displayLarge;
    public static final dlg displayMedium;
    public static final dlg displaySmall;
    public static final dlg headlineLarge;
    public static final dlg headlineMedium;
    public static final dlg headlineSmall;
    public static final dlg titleLarge;
    public static final dlg titleMedium;
    public static final dlg titleSmall;
    public static final dlg bodyLarge;
    public static final dlg bodyMedium;
    public static final dlg bodySmall;
    public static final dlg labelLarge;
    public static final dlg labelMedium;
    public static final dlg labelSmall;

    static {
        // Unlike the compact and expanded sets, the base style is read once here, and this same
        // reference goes into slot 1 of every call. All fifteen roles therefore receive the value
        // the field held at this single read.
        dlg textStyle = TypographyDefaults.baseTextStyle;
        dmy firstFont = TypographyStandardTokens.displayLargeFont;
        dmy displayLargeFont = TypographyStandardTokens.displayLargeFont;
        dnl displayLargeWeight = TypographyStandardTokens.displayLargeWeight;
        long displayLargeSize = TypographyStandardTokens.displayLargeSize;
        long displayLargeLineHeight = TypographyStandardTokens.displayLargeLineHeight;
        // Positional layout is base in slot 1, size in 3, weight in 4, font in 6, tracking in 8
        // and line height in 12, with 0L, null or 0 elsewhere and 16645977 last. Size and line
        // height are both long, so a transposition compiles without complaint.
        displayLarge = dlg.z(textStyle, 0L, displayLargeSize, displayLargeWeight, null, displayLargeFont, null, TypographyStandardTokens.displayLargeTracking, 0L, null, 0, displayLargeLineHeight, null, null, 0, 0, 16645977);
        dmy displayMediumFont = TypographyStandardTokens.displayMediumFont;
        dnl displayMediumWeight = TypographyStandardTokens.displayMediumWeight;
        long displayMediumSize = TypographyStandardTokens.displayMediumSize;
        long displayMediumLineHeight = TypographyStandardTokens.displayMediumLineHeight;
        // textStyle is passed again rather than displayLarge, so the roles are siblings built from
        // the base and not a chain of derived styles.
        displayMedium = dlg.z(textStyle, 0L, displayMediumSize, displayMediumWeight, null, displayMediumFont, null, TypographyStandardTokens.displayMediumTracking, 0L, null, 0, displayMediumLineHeight, null, null, 0, 0, 16645977);
        dmy displaySmallFont = TypographyStandardTokens.displaySmallFont;
        dnl displaySmallWeight = TypographyStandardTokens.displaySmallWeight;
        long displaySmallSize = TypographyStandardTokens.displaySmallSize;
        long displaySmallLineHeight = TypographyStandardTokens.displaySmallLineHeight;
        displaySmall = dlg.z(textStyle, 0L, displaySmallSize, displaySmallWeight, null, displaySmallFont, null, TypographyStandardTokens.displaySmallTracking, 0L, null, 0, displaySmallLineHeight, null, null, 0, 0, 16645977);
        dmy headlineLargeFont = TypographyStandardTokens.headlineLargeFont;
        dnl headlineLargeWeight = TypographyStandardTokens.headlineLargeWeight;
        long headlineLargeSize = TypographyStandardTokens.headlineLargeSize;
        long headlineLargeLineHeight = TypographyStandardTokens.headlineLargeLineHeight;
        // Tracking goes straight from TypographyStandardTokens into slot 8; the other four token
        // values pass through locals first.
        headlineLarge = dlg.z(textStyle, 0L, headlineLargeSize, headlineLargeWeight, null, headlineLargeFont, null, TypographyStandardTokens.headlineLargeTracking, 0L, null, 0, headlineLargeLineHeight, null, null, 0, 0, 16645977);
        dmy headlineMediumFont = TypographyStandardTokens.headlineMediumFont;
        dnl headlineMediumWeight = TypographyStandardTokens.headlineMediumWeight;
        long headlineMediumSize = TypographyStandardTokens.headlineMediumSize;
        long headlineMediumLineHeight = TypographyStandardTokens.headlineMediumLineHeight;
        headlineMedium = dlg.z(textStyle, 0L, headlineMediumSize, headlineMediumWeight, null, headlineMediumFont, null, TypographyStandardTokens.headlineMediumTracking, 0L, null, 0, headlineMediumLineHeight, null, null, 0, 0, 16645977);
        dmy headlineSmallFont = TypographyStandardTokens.headlineSmallFont;
        dnl headlineSmallWeight = TypographyStandardTokens.headlineSmallWeight;
        long headlineSmallSize = TypographyStandardTokens.headlineSmallSize;
        long headlineSmallLineHeight = TypographyStandardTokens.headlineSmallLineHeight;
        // Every local in this static block shares one scope, so the role prefix on each name is
        // what keeps the fifteen sets from colliding.
        headlineSmall = dlg.z(textStyle, 0L, headlineSmallSize, headlineSmallWeight, null, headlineSmallFont, null, TypographyStandardTokens.headlineSmallTracking, 0L, null, 0, headlineSmallLineHeight, null, null, 0, 0, 16645977);
        dmy titleLargeFont = TypographyStandardTokens.titleLargeFont;
        dnl titleLargeWeight = TypographyStandardTokens.titleLargeWeight;
        long titleLargeSize = TypographyStandardTokens.titleLargeSize;
        long titleLargeLineHeight = TypographyStandardTokens.titleLargeLineHeight;
        titleLarge = dlg.z(textStyle, 0L, titleLargeSize, titleLargeWeight, null, titleLargeFont, null, TypographyStandardTokens.titleLargeTracking, 0L, null, 0, titleLargeLineHeight, null, null, 0, 0, 16645977);
        dmy titleMediumFont = TypographyStandardTokens.titleMediumFont;
        dnl titleMediumWeight = TypographyStandardTokens.titleMediumWeight;
        long titleMediumSize = TypographyStandardTokens.titleMediumSize;
        long titleMediumLineHeight = TypographyStandardTokens.titleMediumLineHeight;
        // No value is adjusted between token and call, so to change titleMedium, change its
        // entries in TypographyStandardTokens, not this block.
        titleMedium = dlg.z(textStyle, 0L, titleMediumSize, titleMediumWeight, null, titleMediumFont, null, TypographyStandardTokens.titleMediumTracking, 0L, null, 0, titleMediumLineHeight, null, null, 0, 0, 16645977);
        dmy titleSmallFont = TypographyStandardTokens.titleSmallFont;
        dnl titleSmallWeight = TypographyStandardTokens.titleSmallWeight;
        long titleSmallSize = TypographyStandardTokens.titleSmallSize;
        long titleSmallLineHeight = TypographyStandardTokens.titleSmallLineHeight;
        titleSmall = dlg.z(textStyle, 0L, titleSmallSize, titleSmallWeight, null, titleSmallFont, null, TypographyStandardTokens.titleSmallTracking, 0L, null, 0, titleSmallLineHeight, null, null, 0, 0, 16645977);
        dmy bodyLargeFont = TypographyStandardTokens.bodyLargeFont;
        dnl bodyLargeWeight = TypographyStandardTokens.bodyLargeWeight;
        long bodyLargeSize = TypographyStandardTokens.bodyLargeSize;
        long bodyLargeLineHeight = TypographyStandardTokens.bodyLargeLineHeight;
        // bodyLarge through bodySmall use exactly the same fillers and trailing 16645977 as the
        // display roles above.
        bodyLarge = dlg.z(textStyle, 0L, bodyLargeSize, bodyLargeWeight, null, bodyLargeFont, null, TypographyStandardTokens.bodyLargeTracking, 0L, null, 0, bodyLargeLineHeight, null, null, 0, 0, 16645977);
        dmy bodyMediumFont = TypographyStandardTokens.bodyMediumFont;
        dnl bodyMediumWeight = TypographyStandardTokens.bodyMediumWeight;
        long bodyMediumSize = TypographyStandardTokens.bodyMediumSize;
        long bodyMediumLineHeight = TypographyStandardTokens.bodyMediumLineHeight;
        bodyMedium = dlg.z(textStyle, 0L, bodyMediumSize, bodyMediumWeight, null, bodyMediumFont, null, TypographyStandardTokens.bodyMediumTracking, 0L, null, 0, bodyMediumLineHeight, null, null, 0, 0, 16645977);
        dmy bodySmallFont = TypographyStandardTokens.bodySmallFont;
        dnl bodySmallWeight = TypographyStandardTokens.bodySmallWeight;
        long bodySmallSize = TypographyStandardTokens.bodySmallSize;
        long bodySmallLineHeight = TypographyStandardTokens.bodySmallLineHeight;
        bodySmall = dlg.z(textStyle, 0L, bodySmallSize, bodySmallWeight, null, bodySmallFont, null, TypographyStandardTokens.bodySmallTracking, 0L, null, 0, bodySmallLineHeight, null, null, 0, 0, 16645977);
        dmy labelLargeFont = TypographyStandardTokens.labelLargeFont;
        dnl labelLargeWeight = TypographyStandardTokens.labelLargeWeight;
        long labelLargeSize = TypographyStandardTokens.labelLargeSize;
        long labelLargeLineHeight = TypographyStandardTokens.labelLargeLineHeight;
        // Assignments run in source order, and a simple-name read of a field not yet assigned
        // above would not compile, so any style built from another must come after it.
        labelLarge = dlg.z(textStyle, 0L, labelLargeSize, labelLargeWeight, null, labelLargeFont, null, TypographyStandardTokens.labelLargeTracking, 0L, null, 0, labelLargeLineHeight, null, null, 0, 0, 16645977);
        dmy labelMediumFont = TypographyStandardTokens.labelMediumFont;
        dnl labelMediumWeight = TypographyStandardTokens.labelMediumWeight;
        long labelMediumSize = TypographyStandardTokens.labelMediumSize;
        long labelMediumLineHeight = TypographyStandardTokens.labelMediumLineHeight;
        labelMedium = dlg.z(textStyle, 0L, labelMediumSize, labelMediumWeight, null, labelMediumFont, null, TypographyStandardTokens.labelMediumTracking, 0L, null, 0, labelMediumLineHeight, null, null, 0, 0, 16645977);
        dmy labelSmallFont = TypographyStandardTokens.labelSmallFont;
        dnl labelSmallWeight = TypographyStandardTokens.labelSmallWeight;
        long labelSmallSize = TypographyStandardTokens.labelSmallSize;
        long labelSmallLineHeight = TypographyStandardTokens.labelSmallLineHeight;
        // Last assignment. An exception from any dlg.z call in the block makes initialization
        // fail, first with ExceptionInInitializerError and then with NoClassDefFoundError on each
        // later use of the class.
        labelSmall = dlg.z(textStyle, 0L, labelSmallSize, labelSmallWeight, null, labelSmallFont, null, TypographyStandardTokens.labelSmallTracking, 0L, null, 0, labelSmallLineHeight, null, null, 0, 0, 16645977);
    }
}
