/*
 * Builds fifteen text styles, one for each of display, headline, title, body and label at large,
 * medium and small, when the class is first initialized. Each role takes the shared base style
 * from TypographyDefaults. It passes that base to dlg.z together with the role's font, weight,
 * size, tracking and line height from TypographyCompactTokens, each in a fixed argument slot.
 * Nothing is computed here: every varying value comes from a token, and all other slots get the
 * same zeros, nulls and trailing constant for every role. The results sit in public static final
 * fields that all callers share.
 */
package unnamed;

/**
 * Has only static members, so callers read the styles through the class name; no instance state
 * exists.
 */
public final class TypographyCompact {
    /**
     * These blank finals must each be assigned exactly once in the static block below, so a role
     * added here without its assignment there will not compile.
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
        // Reading TypographyDefaults first runs its class initialization, so an exception there
        // surfaces as an error on the first use of this class.
        dlg displayLargeBase = TypographyDefaults.baseTextStyle;
        long firstLineHeight = TypographyCompactTokens.displayLargeLineHeight;
        dmy displayLargeFont = TypographyCompactTokens.displayLargeFont;
        dnl displayLargeWeight = TypographyCompactTokens.displayLargeWeight;
        long displayLargeSize = TypographyCompactTokens.displayLargeSize;
        long displayLargeLineHeight = TypographyCompactTokens.displayLargeLineHeight;
        // Arguments are positional: base in slot 1, size in 3, weight in 4, font in 6, tracking in
        // 8 and line height in 12, with 0L, null or 0 elsewhere and 16645977 last. Size, line
        // height and the 0L slots are all long, so swapping any two of them still compiles and
        // quietly yields a different style.
        displayLarge = dlg.z(displayLargeBase, 0L, displayLargeSize, displayLargeWeight, null, displayLargeFont, null, TypographyCompactTokens.displayLargeTracking, 0L, null, 0, displayLargeLineHeight, null, null, 0, 0, 16645977);
        dlg displayMediumBase = TypographyDefaults.baseTextStyle;
        dmy displayMediumFont = TypographyCompactTokens.displayMediumFont;
        dnl displayMediumWeight = TypographyCompactTokens.displayMediumWeight;
        long displayMediumSize = TypographyCompactTokens.displayMediumSize;
        long displayMediumLineHeight = TypographyCompactTokens.displayMediumLineHeight;
        // Same slot layout as displayLarge with only the token names changed, so when copying a
        // block, all five token reads, including the tracking read inside the call, must be
        // renamed together.
        displayMedium = dlg.z(displayMediumBase, 0L, displayMediumSize, displayMediumWeight, null, displayMediumFont, null, TypographyCompactTokens.displayMediumTracking, 0L, null, 0, displayMediumLineHeight, null, null, 0, 0, 16645977);
        dlg displaySmallBase = TypographyDefaults.baseTextStyle;
        dmy displaySmallFont = TypographyCompactTokens.displaySmallFont;
        dnl displaySmallWeight = TypographyCompactTokens.displaySmallWeight;
        long displaySmallSize = TypographyCompactTokens.displaySmallSize;
        long displaySmallLineHeight = TypographyCompactTokens.displaySmallLineHeight;
        // displaySmall starts from the base style, not from displayMedium, so roles never inherit
        // from each other and changing one token affects only its own role.
        displaySmall = dlg.z(displaySmallBase, 0L, displaySmallSize, displaySmallWeight, null, displaySmallFont, null, TypographyCompactTokens.displaySmallTracking, 0L, null, 0, displaySmallLineHeight, null, null, 0, 0, 16645977);
        // Each role rereads baseTextStyle instead of reusing the earlier local, so each call
        // passes whatever that field holds at the moment of its own read.
        dlg headlineLargeBase = TypographyDefaults.baseTextStyle;
        dmy headlineLargeFont = TypographyCompactTokens.headlineLargeFont;
        dnl headlineLargeWeight = TypographyCompactTokens.headlineLargeWeight;
        long headlineLargeSize = TypographyCompactTokens.headlineLargeSize;
        long headlineLargeLineHeight = TypographyCompactTokens.headlineLargeLineHeight;
        // Tracking is the only token read inside the call rather than through a local; it lands in
        // slot 8, between the null in slot 7 and the 0L in slot 9.
        headlineLarge = dlg.z(headlineLargeBase, 0L, headlineLargeSize, headlineLargeWeight, null, headlineLargeFont, null, TypographyCompactTokens.headlineLargeTracking, 0L, null, 0, headlineLargeLineHeight, null, null, 0, 0, 16645977);
        dlg headlineMediumBase = TypographyDefaults.baseTextStyle;
        dmy headlineMediumFont = TypographyCompactTokens.headlineMediumFont;
        dnl headlineMediumWeight = TypographyCompactTokens.headlineMediumWeight;
        long headlineMediumSize = TypographyCompactTokens.headlineMediumSize;
        long headlineMediumLineHeight = TypographyCompactTokens.headlineMediumLineHeight;
        // Identical call shape to headlineLarge, so any difference between the two comes only from
        // TypographyCompactTokens.
        headlineMedium = dlg.z(headlineMediumBase, 0L, headlineMediumSize, headlineMediumWeight, null, headlineMediumFont, null, TypographyCompactTokens.headlineMediumTracking, 0L, null, 0, headlineMediumLineHeight, null, null, 0, 0, 16645977);
        dlg headlineSmallBase = TypographyDefaults.baseTextStyle;
        dmy headlineSmallFont = TypographyCompactTokens.headlineSmallFont;
        dnl headlineSmallWeight = TypographyCompactTokens.headlineSmallWeight;
        long headlineSmallSize = TypographyCompactTokens.headlineSmallSize;
        long headlineSmallLineHeight = TypographyCompactTokens.headlineSmallLineHeight;
        headlineSmall = dlg.z(headlineSmallBase, 0L, headlineSmallSize, headlineSmallWeight, null, headlineSmallFont, null, TypographyCompactTokens.headlineSmallTracking, 0L, null, 0, headlineSmallLineHeight, null, null, 0, 0, 16645977);
        dlg titleLargeBase = TypographyDefaults.baseTextStyle;
        dmy titleLargeFont = TypographyCompactTokens.titleLargeFont;
        dnl titleLargeWeight = TypographyCompactTokens.titleLargeWeight;
        long titleLargeSize = TypographyCompactTokens.titleLargeSize;
        long titleLargeLineHeight = TypographyCompactTokens.titleLargeLineHeight;
        // Assignments run top to bottom in source order, so a simple-name read of a later field
        // such as bodyLarge from an earlier block would be rejected as not yet definitely
        // assigned.
        titleLarge = dlg.z(titleLargeBase, 0L, titleLargeSize, titleLargeWeight, null, titleLargeFont, null, TypographyCompactTokens.titleLargeTracking, 0L, null, 0, titleLargeLineHeight, null, null, 0, 0, 16645977);
        dlg titleMediumBase = TypographyDefaults.baseTextStyle;
        dmy titleMediumFont = TypographyCompactTokens.titleMediumFont;
        dnl titleMediumWeight = TypographyCompactTokens.titleMediumWeight;
        long titleMediumSize = TypographyCompactTokens.titleMediumSize;
        long titleMediumLineHeight = TypographyCompactTokens.titleMediumLineHeight;
        titleMedium = dlg.z(titleMediumBase, 0L, titleMediumSize, titleMediumWeight, null, titleMediumFont, null, TypographyCompactTokens.titleMediumTracking, 0L, null, 0, titleMediumLineHeight, null, null, 0, 0, 16645977);
        dlg titleSmallBase = TypographyDefaults.baseTextStyle;
        dmy titleSmallFont = TypographyCompactTokens.titleSmallFont;
        dnl titleSmallWeight = TypographyCompactTokens.titleSmallWeight;
        long titleSmallSize = TypographyCompactTokens.titleSmallSize;
        long titleSmallLineHeight = TypographyCompactTokens.titleSmallLineHeight;
        titleSmall = dlg.z(titleSmallBase, 0L, titleSmallSize, titleSmallWeight, null, titleSmallFont, null, TypographyCompactTokens.titleSmallTracking, 0L, null, 0, titleSmallLineHeight, null, null, 0, 0, 16645977);
        dlg bodyLargeBase = TypographyDefaults.baseTextStyle;
        dmy bodyLargeFont = TypographyCompactTokens.bodyLargeFont;
        dnl bodyLargeWeight = TypographyCompactTokens.bodyLargeWeight;
        long bodyLargeSize = TypographyCompactTokens.bodyLargeSize;
        long bodyLargeLineHeight = TypographyCompactTokens.bodyLargeLineHeight;
        // bodyLarge begins the second half; its base, fillers and trailing constant match the
        // title blocks, and only the token source names change.
        bodyLarge = dlg.z(bodyLargeBase, 0L, bodyLargeSize, bodyLargeWeight, null, bodyLargeFont, null, TypographyCompactTokens.bodyLargeTracking, 0L, null, 0, bodyLargeLineHeight, null, null, 0, 0, 16645977);
        dlg bodyMediumBase = TypographyDefaults.baseTextStyle;
        dmy bodyMediumFont = TypographyCompactTokens.bodyMediumFont;
        dnl bodyMediumWeight = TypographyCompactTokens.bodyMediumWeight;
        long bodyMediumSize = TypographyCompactTokens.bodyMediumSize;
        long bodyMediumLineHeight = TypographyCompactTokens.bodyMediumLineHeight;
        bodyMedium = dlg.z(bodyMediumBase, 0L, bodyMediumSize, bodyMediumWeight, null, bodyMediumFont, null, TypographyCompactTokens.bodyMediumTracking, 0L, null, 0, bodyMediumLineHeight, null, null, 0, 0, 16645977);
        dlg bodySmallBase = TypographyDefaults.baseTextStyle;
        dmy bodySmallFont = TypographyCompactTokens.bodySmallFont;
        dnl bodySmallWeight = TypographyCompactTokens.bodySmallWeight;
        long bodySmallSize = TypographyCompactTokens.bodySmallSize;
        long bodySmallLineHeight = TypographyCompactTokens.bodySmallLineHeight;
        bodySmall = dlg.z(bodySmallBase, 0L, bodySmallSize, bodySmallWeight, null, bodySmallFont, null, TypographyCompactTokens.bodySmallTracking, 0L, null, 0, bodySmallLineHeight, null, null, 0, 0, 16645977);
        dlg labelLargeBase = TypographyDefaults.baseTextStyle;
        dmy labelLargeFont = TypographyCompactTokens.labelLargeFont;
        dnl labelLargeWeight = TypographyCompactTokens.labelLargeWeight;
        long labelLargeSize = TypographyCompactTokens.labelLargeSize;
        long labelLargeLineHeight = TypographyCompactTokens.labelLargeLineHeight;
        // The three label fields are assigned nowhere else, so these last three calls alone define
        // the label roles.
        labelLarge = dlg.z(labelLargeBase, 0L, labelLargeSize, labelLargeWeight, null, labelLargeFont, null, TypographyCompactTokens.labelLargeTracking, 0L, null, 0, labelLargeLineHeight, null, null, 0, 0, 16645977);
        dlg labelMediumBase = TypographyDefaults.baseTextStyle;
        dmy labelMediumFont = TypographyCompactTokens.labelMediumFont;
        dnl labelMediumWeight = TypographyCompactTokens.labelMediumWeight;
        long labelMediumSize = TypographyCompactTokens.labelMediumSize;
        long labelMediumLineHeight = TypographyCompactTokens.labelMediumLineHeight;
        labelMedium = dlg.z(labelMediumBase, 0L, labelMediumSize, labelMediumWeight, null, labelMediumFont, null, TypographyCompactTokens.labelMediumTracking, 0L, null, 0, labelMediumLineHeight, null, null, 0, 0, 16645977);
        dlg labelSmallBase = TypographyDefaults.baseTextStyle;
        dmy labelSmallFont = TypographyCompactTokens.labelSmallFont;
        dnl labelSmallWeight = TypographyCompactTokens.labelSmallWeight;
        long labelSmallSize = TypographyCompactTokens.labelSmallSize;
        long labelSmallLineHeight = TypographyCompactTokens.labelSmallLineHeight;
        // Class initialization completes only when this last call returns. If any dlg.z call in
        // the block throws, the first access fails with ExceptionInInitializerError and later
        // accesses throw NoClassDefFoundError.
        labelSmall = dlg.z(labelSmallBase, 0L, labelSmallSize, labelSmallWeight, null, labelSmallFont, null, TypographyCompactTokens.labelSmallTracking, 0L, null, 0, labelSmallLineHeight, null, null, 0, 0, 16645977);
    }
}
