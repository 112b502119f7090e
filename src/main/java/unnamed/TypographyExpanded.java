/*
 * Defines fifteen public text styles at class initialization, one for each of display, headline,
 * title, body and label in large, medium and small. For each role, the static block takes the
 * common base style from TypographyDefaults. It hands that base to dlg.z together with the font,
 * weight, size, tracking and line height read from TypographyExpandedTokens. The call layout, the
 * filler zeros and nulls, and the trailing constant match TypographyCompact and
 * TypographyStandard. A style here therefore differs from its counterpart there only where the
 * token values differ.
 */
package unnamed;

/**
 * All members are static; the class is referenced by name and holds no per-instance data.
 */
public final class TypographyExpanded {
    /**
     * Each blank final below gets its single assignment in the static block; reading any one of
     * them runs the whole block, so all fifteen styles are built together on first access.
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
        // Every block begins from TypographyDefaults.baseTextStyle; TypographyDefaults must be
        // initialized first, and this read is what forces that.
        dlg displayLargeBase = TypographyDefaults.baseTextStyle;
        long firstLineHeight = TypographyExpandedTokens.displayLargeLineHeight;
        dmy displayLargeFont = TypographyExpandedTokens.displayLargeFont;
        dnl displayLargeWeight = TypographyExpandedTokens.displayLargeWeight;
        long displayLargeSize = TypographyExpandedTokens.displayLargeSize;
        long displayLargeLineHeight = TypographyExpandedTokens.displayLargeLineHeight;
        // Slots by position are 1 base, 3 size, 4 weight, 6 font, 8 tracking and 12 line height;
        // the rest get 0L, null or 0, and slot 17 always gets 16645977. Since size and line height
        // are both long, transposing them still compiles, so check each token name against its
        // position when editing.
        displayLarge = dlg.z(displayLargeBase, 0L, displayLargeSize, displayLargeWeight, null, displayLargeFont, null, TypographyExpandedTokens.displayLargeTracking, 0L, null, 0, displayLargeLineHeight, null, null, 0, 0, 16645977);
        dlg displayMediumBase = TypographyDefaults.baseTextStyle;
        dmy displayMediumFont = TypographyExpandedTokens.displayMediumFont;
        dnl displayMediumWeight = TypographyExpandedTokens.displayMediumWeight;
        long displayMediumSize = TypographyExpandedTokens.displayMediumSize;
        long displayMediumLineHeight = TypographyExpandedTokens.displayMediumLineHeight;
        // displayMedium reuses the displayLarge call shape; only the TypographyExpandedTokens
        // field names change.
        displayMedium = dlg.z(displayMediumBase, 0L, displayMediumSize, displayMediumWeight, null, displayMediumFont, null, TypographyExpandedTokens.displayMediumTracking, 0L, null, 0, displayMediumLineHeight, null, null, 0, 0, 16645977);
        dlg displaySmallBase = TypographyDefaults.baseTextStyle;
        dmy displaySmallFont = TypographyExpandedTokens.displaySmallFont;
        dnl displaySmallWeight = TypographyExpandedTokens.displaySmallWeight;
        long displaySmallSize = TypographyExpandedTokens.displaySmallSize;
        long displaySmallLineHeight = TypographyExpandedTokens.displaySmallLineHeight;
        // Each role is built from the base style directly, never from a sibling role, so editing
        // one token leaves every other role as it was.
        displaySmall = dlg.z(displaySmallBase, 0L, displaySmallSize, displaySmallWeight, null, displaySmallFont, null, TypographyExpandedTokens.displaySmallTracking, 0L, null, 0, displaySmallLineHeight, null, null, 0, 0, 16645977);
        // The base style is reread for each role rather than kept in one local as
        // TypographyStandard does; both forms pass the value of the same field.
        dlg headlineLargeBase = TypographyDefaults.baseTextStyle;
        dmy headlineLargeFont = TypographyExpandedTokens.headlineLargeFont;
        dnl headlineLargeWeight = TypographyExpandedTokens.headlineLargeWeight;
        long headlineLargeSize = TypographyExpandedTokens.headlineLargeSize;
        long headlineLargeLineHeight = TypographyExpandedTokens.headlineLargeLineHeight;
        // The tracking token is read inline into slot 8 instead of through a local, so renaming or
        // copying a role means changing it inside the call as well.
        headlineLarge = dlg.z(headlineLargeBase, 0L, headlineLargeSize, headlineLargeWeight, null, headlineLargeFont, null, TypographyExpandedTokens.headlineLargeTracking, 0L, null, 0, headlineLargeLineHeight, null, null, 0, 0, 16645977);
        dlg headlineMediumBase = TypographyDefaults.baseTextStyle;
        dmy headlineMediumFont = TypographyExpandedTokens.headlineMediumFont;
        dnl headlineMediumWeight = TypographyExpandedTokens.headlineMediumWeight;
        long headlineMediumSize = TypographyExpandedTokens.headlineMediumSize;
        long headlineMediumLineHeight = TypographyExpandedTokens.headlineMediumLineHeight;
        // Matches headlineLarge slot for slot. If two roles look alike when used, compare their
        // TypographyExpandedTokens entries, since nothing in this block alters token values.
        headlineMedium = dlg.z(headlineMediumBase, 0L, headlineMediumSize, headlineMediumWeight, null, headlineMediumFont, null, TypographyExpandedTokens.headlineMediumTracking, 0L, null, 0, headlineMediumLineHeight, null, null, 0, 0, 16645977);
        dlg headlineSmallBase = TypographyDefaults.baseTextStyle;
        dmy headlineSmallFont = TypographyExpandedTokens.headlineSmallFont;
        dnl headlineSmallWeight = TypographyExpandedTokens.headlineSmallWeight;
        long headlineSmallSize = TypographyExpandedTokens.headlineSmallSize;
        long headlineSmallLineHeight = TypographyExpandedTokens.headlineSmallLineHeight;
        // Locals declared here share one scope with the whole static block, so every local name
        // must stay unique across all fifteen blocks; the role prefix is what keeps them apart.
        headlineSmall = dlg.z(headlineSmallBase, 0L, headlineSmallSize, headlineSmallWeight, null, headlineSmallFont, null, TypographyExpandedTokens.headlineSmallTracking, 0L, null, 0, headlineSmallLineHeight, null, null, 0, 0, 16645977);
        dlg titleLargeBase = TypographyDefaults.baseTextStyle;
        dmy titleLargeFont = TypographyExpandedTokens.titleLargeFont;
        dnl titleLargeWeight = TypographyExpandedTokens.titleLargeWeight;
        long titleLargeSize = TypographyExpandedTokens.titleLargeSize;
        long titleLargeLineHeight = TypographyExpandedTokens.titleLargeLineHeight;
        // Blocks run in source order; a simple-name read of a later field such as bodySmall from
        // here would be rejected by the compiler because it is not yet definitely assigned.
        titleLarge = dlg.z(titleLargeBase, 0L, titleLargeSize, titleLargeWeight, null, titleLargeFont, null, TypographyExpandedTokens.titleLargeTracking, 0L, null, 0, titleLargeLineHeight, null, null, 0, 0, 16645977);
        dlg titleMediumBase = TypographyDefaults.baseTextStyle;
        dmy titleMediumFont = TypographyExpandedTokens.titleMediumFont;
        dnl titleMediumWeight = TypographyExpandedTokens.titleMediumWeight;
        long titleMediumSize = TypographyExpandedTokens.titleMediumSize;
        long titleMediumLineHeight = TypographyExpandedTokens.titleMediumLineHeight;
        titleMedium = dlg.z(titleMediumBase, 0L, titleMediumSize, titleMediumWeight, null, titleMediumFont, null, TypographyExpandedTokens.titleMediumTracking, 0L, null, 0, titleMediumLineHeight, null, null, 0, 0, 16645977);
        dlg titleSmallBase = TypographyDefaults.baseTextStyle;
        dmy titleSmallFont = TypographyExpandedTokens.titleSmallFont;
        dnl titleSmallWeight = TypographyExpandedTokens.titleSmallWeight;
        long titleSmallSize = TypographyExpandedTokens.titleSmallSize;
        long titleSmallLineHeight = TypographyExpandedTokens.titleSmallLineHeight;
        titleSmall = dlg.z(titleSmallBase, 0L, titleSmallSize, titleSmallWeight, null, titleSmallFont, null, TypographyExpandedTokens.titleSmallTracking, 0L, null, 0, titleSmallLineHeight, null, null, 0, 0, 16645977);
        dlg bodyLargeBase = TypographyDefaults.baseTextStyle;
        dmy bodyLargeFont = TypographyExpandedTokens.bodyLargeFont;
        dnl bodyLargeWeight = TypographyExpandedTokens.bodyLargeWeight;
        long bodyLargeSize = TypographyExpandedTokens.bodyLargeSize;
        long bodyLargeLineHeight = TypographyExpandedTokens.bodyLargeLineHeight;
        // The body roles use the same fillers as every other role; no argument other than the base
        // and the five token values appears in any call here.
        bodyLarge = dlg.z(bodyLargeBase, 0L, bodyLargeSize, bodyLargeWeight, null, bodyLargeFont, null, TypographyExpandedTokens.bodyLargeTracking, 0L, null, 0, bodyLargeLineHeight, null, null, 0, 0, 16645977);
        dlg bodyMediumBase = TypographyDefaults.baseTextStyle;
        dmy bodyMediumFont = TypographyExpandedTokens.bodyMediumFont;
        dnl bodyMediumWeight = TypographyExpandedTokens.bodyMediumWeight;
        long bodyMediumSize = TypographyExpandedTokens.bodyMediumSize;
        long bodyMediumLineHeight = TypographyExpandedTokens.bodyMediumLineHeight;
        bodyMedium = dlg.z(bodyMediumBase, 0L, bodyMediumSize, bodyMediumWeight, null, bodyMediumFont, null, TypographyExpandedTokens.bodyMediumTracking, 0L, null, 0, bodyMediumLineHeight, null, null, 0, 0, 16645977);
        dlg bodySmallBase = TypographyDefaults.baseTextStyle;
        dmy bodySmallFont = TypographyExpandedTokens.bodySmallFont;
        dnl bodySmallWeight = TypographyExpandedTokens.bodySmallWeight;
        long bodySmallSize = TypographyExpandedTokens.bodySmallSize;
        long bodySmallLineHeight = TypographyExpandedTokens.bodySmallLineHeight;
        bodySmall = dlg.z(bodySmallBase, 0L, bodySmallSize, bodySmallWeight, null, bodySmallFont, null, TypographyExpandedTokens.bodySmallTracking, 0L, null, 0, bodySmallLineHeight, null, null, 0, 0, 16645977);
        dlg labelLargeBase = TypographyDefaults.baseTextStyle;
        dmy labelLargeFont = TypographyExpandedTokens.labelLargeFont;
        dnl labelLargeWeight = TypographyExpandedTokens.labelLargeWeight;
        long labelLargeSize = TypographyExpandedTokens.labelLargeSize;
        long labelLargeLineHeight = TypographyExpandedTokens.labelLargeLineHeight;
        // Like every other local in this block, the label locals are each read exactly once, as
        // arguments to the dlg.z call that follows them.
        labelLarge = dlg.z(labelLargeBase, 0L, labelLargeSize, labelLargeWeight, null, labelLargeFont, null, TypographyExpandedTokens.labelLargeTracking, 0L, null, 0, labelLargeLineHeight, null, null, 0, 0, 16645977);
        dlg labelMediumBase = TypographyDefaults.baseTextStyle;
        dmy labelMediumFont = TypographyExpandedTokens.labelMediumFont;
        dnl labelMediumWeight = TypographyExpandedTokens.labelMediumWeight;
        long labelMediumSize = TypographyExpandedTokens.labelMediumSize;
        long labelMediumLineHeight = TypographyExpandedTokens.labelMediumLineHeight;
        labelMedium = dlg.z(labelMediumBase, 0L, labelMediumSize, labelMediumWeight, null, labelMediumFont, null, TypographyExpandedTokens.labelMediumTracking, 0L, null, 0, labelMediumLineHeight, null, null, 0, 0, 16645977);
        dlg labelSmallBase = TypographyDefaults.baseTextStyle;
        dmy labelSmallFont = TypographyExpandedTokens.labelSmallFont;
        dnl labelSmallWeight = TypographyExpandedTokens.labelSmallWeight;
        long labelSmallSize = TypographyExpandedTokens.labelSmallSize;
        long labelSmallLineHeight = TypographyExpandedTokens.labelSmallLineHeight;
        // This is the final assignment. If any dlg.z call in the block throws, class
        // initialization fails with ExceptionInInitializerError and every later use of
        // TypographyExpanded throws NoClassDefFoundError.
        labelSmall = dlg.z(labelSmallBase, 0L, labelSmallSize, labelSmallWeight, null, labelSmallFont, null, TypographyExpandedTokens.labelSmallTracking, 0L, null, 0, labelSmallLineHeight, null, null, 0, 0, 16645977);
    }
}
