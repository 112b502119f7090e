/*
 * Defines the type scale as static constants: for each named style a font size, line height and
 * letter tracking as TextUnits longs, plus a family and a weight token, and for the first set a
 * VariationSettings of variable font axes. Two parallel sets exist,
 * body/display/headline/label/title and text/hero/heading/tag/section, whose sizes and line
 * heights pair up one to one. Values are fixed during class initialization, which runs the field
 * initializers and the two static blocks in textual order and touches FontTokens and TypeFonts on
 * first access.
 */
package unnamed;

public final class TypeScale {
    /**
     * Line heights are blank finals assigned in the first static block; Java rejects the class if
     * one is left unassigned or assigned twice, so a new style here needs a matching assignment
     * there.
     */
    public static final long bodyLargeLineHeight;
    /**
     * Each variations field is assigned in the same static block to a six-axis VariationSettings
     * built from literals, not from the raw float fields below.
     */
    public static final VariationSettings bodyLargeVariations;
    public static final long bodyMediumLineHeight;
    public static final VariationSettings bodyMediumVariations;
    public static final long bodySmallLineHeight;
    public static final VariationSettings bodySmallVariations;
    public static final long displayLargeLineHeight;
    public static final VariationSettings displayLargeVariations;
    public static final long displayMediumLineHeight;
    public static final VariationSettings displayMediumVariations;
    public static final long displaySmallLineHeight;
    public static final VariationSettings displaySmallVariations;
    public static final long headlineLargeLineHeight;
    public static final VariationSettings headlineLargeVariations;
    public static final long headlineMediumLineHeight;
    public static final VariationSettings headlineMediumVariations;
    public static final long headlineSmallLineHeight;
    public static final VariationSettings headlineSmallVariations;
    public static final long labelLargeLineHeight;
    public static final VariationSettings labelLargeVariations;
    public static final long labelMediumLineHeight;
    public static final VariationSettings labelMediumVariations;
    public static final long labelSmallLineHeight;
    public static final VariationSettings labelSmallVariations;
    public static final long titleLargeLineHeight;
    public static final VariationSettings titleLargeVariations;
    public static final long titleMediumLineHeight;
    public static final VariationSettings titleMediumVariations;
    public static final long titleSmallLineHeight;
    public static final VariationSettings titleSmallVariations;

    // Raw size, width and weight values of each style, matching its "opsz", "wdth" and "wght" axes.
    private static final float bodyLargeSizeValue = 16.0f;
    /**
     * Width is 100 for every style, matching the wdth axis of every VariationSettings.
     */
    private static final float bodyLargeWidthValue = 100.0f;
    private static final float bodyLargeWeightValue = 400.0f;
    private static final float bodyMediumSizeValue = 14.0f;
    private static final float bodyMediumWidthValue = 100.0f;
    private static final float bodyMediumWeightValue = 400.0f;
    private static final float bodySmallSizeValue = 12.0f;
    private static final float bodySmallWidthValue = 100.0f;
    private static final float bodySmallWeightValue = 400.0f;
    /**
     * Display sizes 57, 45 and 36 reappear as the opsz values in the display variations and as the
     * fromInt sizes below; changing one style's size means changing all three places.
     */
    private static final float displayLargeSizeValue = 57.0f;
    private static final float displayLargeWidthValue = 100.0f;
    private static final float displayLargeWeightValue = 400.0f;
    private static final float displayMediumSizeValue = 45.0f;
    private static final float displayMediumWidthValue = 100.0f;
    private static final float displayMediumWeightValue = 400.0f;
    private static final float displaySmallSizeValue = 36.0f;
    private static final float displaySmallWidthValue = 100.0f;
    private static final float displaySmallWeightValue = 400.0f;
    private static final float headlineLargeSizeValue = 32.0f;
    private static final float headlineLargeWidthValue = 100.0f;
    private static final float headlineLargeWeightValue = 400.0f;
    private static final float headlineMediumSizeValue = 28.0f;
    private static final float headlineMediumWidthValue = 100.0f;
    private static final float headlineMediumWeightValue = 400.0f;
    private static final float headlineSmallSizeValue = 24.0f;
    private static final float headlineSmallWidthValue = 100.0f;
    private static final float headlineSmallWeightValue = 400.0f;
    /**
     * Label, titleMedium and titleSmall carry weight 500, every other style 400; the wght axis of
     * each VariationSettings repeats these figures.
     */
    private static final float labelLargeSizeValue = 14.0f;
    private static final float labelLargeWidthValue = 100.0f;
    private static final float labelLargeWeightValue = 500.0f;
    private static final float labelMediumSizeValue = 12.0f;
    private static final float labelMediumWidthValue = 100.0f;
    private static final float labelMediumWeightValue = 500.0f;
    private static final float labelSmallSizeValue = 11.0f;
    private static final float labelSmallWidthValue = 100.0f;
    private static final float labelSmallWeightValue = 500.0f;
    private static final float titleLargeSizeValue = 22.0f;
    private static final float titleLargeWidthValue = 100.0f;
    private static final float titleLargeWeightValue = 400.0f;
    private static final float titleMediumSizeValue = 16.0f;
    private static final float titleMediumWidthValue = 100.0f;
    private static final float titleMediumWeightValue = 500.0f;
    private static final float titleSmallSizeValue = 14.0f;
    private static final float titleSmallWidthValue = 100.0f;
    private static final float titleSmallWeightValue = 500.0f;

    /**
     * Sizes come from TextUnits.fromInt and trackings from TextUnits.fromDouble, while line
     * heights use fromDouble in the static block; the long encoding belongs to TextUnits, so build
     * new values through those calls rather than as raw longs.
     */
    public static final long bodyLargeSize = TextUnits.fromInt(16);

    public static final long bodyLargeTracking = TextUnits.fromDouble(0.0d);

    public static final long bodyMediumSize = TextUnits.fromInt(14);

    public static final long bodyMediumTracking = TextUnits.fromDouble(0.0d);

    public static final long bodySmallSize = TextUnits.fromInt(12);

    /**
     * bodySmall is the only body style with nonzero tracking, 0.1, the same as labelSmall.
     */
    public static final long bodySmallTracking = TextUnits.fromDouble(0.1d);
    /**
     * Body, label, titleMedium and titleSmall use FontTokens' Text-named family; display, headline
     * and titleLarge use its other family field.
     */
    public static final TypefaceFamily bodyLargeFontFamily = FontTokens.googleSansTextFontFamily;
    /**
     * Weight tokens follow the axis weights: styles with wght 400 take FontTokens.mediumWeight and
     * styles with wght 500 take FontTokens.normalWeight, so keep token and axis in step when
     * retuning a style.
     */
    public static final TypefaceWeight bodyLargeWeight = FontTokens.mediumWeight;
    public static final TypefaceFamily bodyMediumFontFamily = FontTokens.googleSansTextFontFamily;
    public static final TypefaceWeight bodyMediumWeight = FontTokens.mediumWeight;
    public static final TypefaceFamily bodySmallFontFamily = FontTokens.googleSansTextFontFamily;
    public static final TypefaceWeight bodySmallWeight = FontTokens.mediumWeight;

    /**
     * Display pairs are 57 on 64, 45 on 52 and 36 on 44 as size and line height, ratios of about
     * 1.12, 1.16 and 1.22.
     */
    public static final long displayLargeSize = TextUnits.fromInt(57);

    public static final long displayLargeTracking = TextUnits.fromDouble(0.0d);
    public static final TypefaceFamily displayLargeFontFamily = FontTokens.googleSansFontFamily;
    public static final TypefaceWeight displayLargeWeight = FontTokens.mediumWeight;

    public static final long displayMediumSize = TextUnits.fromInt(45);

    public static final long displayMediumTracking = TextUnits.fromDouble(0.0d);
    public static final TypefaceFamily displayMediumFontFamily = FontTokens.googleSansFontFamily;
    public static final TypefaceWeight displayMediumWeight = FontTokens.mediumWeight;

    /**
     * displaySmall is the one display style whose line height is 8 above its size rather than 7.
     */
    public static final long displaySmallSize = TextUnits.fromInt(36);

    public static final long displaySmallTracking = TextUnits.fromDouble(0.0d);
    public static final TypefaceFamily displaySmallFontFamily = FontTokens.googleSansFontFamily;
    public static final TypefaceWeight displaySmallWeight = FontTokens.mediumWeight;

    /**
     * Each headline line height is its size plus 8: 32 on 40, 28 on 36, 24 on 32, giving ratios
     * 1.25, about 1.29 and about 1.33.
     */
    public static final long headlineLargeSize = TextUnits.fromInt(32);

    public static final long headlineLargeTracking = TextUnits.fromDouble(0.0d);
    public static final TypefaceFamily headlineLargeFontFamily = FontTokens.googleSansFontFamily;
    public static final TypefaceWeight headlineLargeWeight = FontTokens.mediumWeight;

    public static final long headlineMediumSize = TextUnits.fromInt(28);

    public static final long headlineMediumTracking = TextUnits.fromDouble(0.0d);
    public static final TypefaceFamily headlineMediumFontFamily = FontTokens.googleSansFontFamily;
    public static final TypefaceWeight headlineMediumWeight = FontTokens.mediumWeight;

    public static final long headlineSmallSize = TextUnits.fromInt(24);

    public static final long headlineSmallTracking = TextUnits.fromDouble(0.0d);
    public static final TypefaceFamily headlineSmallFontFamily = FontTokens.googleSansFontFamily;
    public static final TypefaceWeight headlineSmallWeight = FontTokens.mediumWeight;

    /**
     * Label pairs are 14 on 20, 12 on 16 and 11 on 16; labelSmall shares labelMedium's line height
     * despite its smaller size.
     */
    public static final long labelLargeSize = TextUnits.fromInt(14);

    public static final long labelLargeTracking = TextUnits.fromDouble(0.0d);
    public static final TypefaceFamily labelLargeFontFamily = FontTokens.googleSansTextFontFamily;
    public static final TypefaceWeight labelLargeWeight = FontTokens.normalWeight;

    public static final long labelMediumSize = TextUnits.fromInt(12);

    public static final long labelMediumTracking = TextUnits.fromDouble(0.0d);
    public static final TypefaceFamily labelMediumFontFamily = FontTokens.googleSansTextFontFamily;
    public static final TypefaceWeight labelMediumWeight = FontTokens.normalWeight;

    /**
     * labelSmall is the smallest size in the scale, 11, and one of the three styles with 0.1
     * tracking.
     */
    public static final long labelSmallSize = TextUnits.fromInt(11);

    public static final long labelSmallTracking = TextUnits.fromDouble(0.1d);
    public static final TypefaceFamily labelSmallFontFamily = FontTokens.googleSansTextFontFamily;
    public static final TypefaceWeight labelSmallWeight = FontTokens.normalWeight;

    /**
     * Title pairs are 22 on 28, 16 on 24 and 14 on 20; titleLarge alone among the titles takes the
     * other family and mediumWeight.
     */
    public static final long titleLargeSize = TextUnits.fromInt(22);

    public static final long titleLargeTracking = TextUnits.fromDouble(0.0d);
    public static final TypefaceFamily titleLargeFontFamily = FontTokens.googleSansFontFamily;
    public static final TypefaceWeight titleLargeWeight = FontTokens.mediumWeight;

    /**
     * titleMedium matches bodyLarge's 16 on 24 but differs in weight token and wght axis, 500
     * rather than 400.
     */
    public static final long titleMediumSize = TextUnits.fromInt(16);

    public static final long titleMediumTracking = TextUnits.fromDouble(0.0d);
    public static final TypefaceFamily titleMediumFontFamily = FontTokens.googleSansTextFontFamily;
    public static final TypefaceWeight titleMediumWeight = FontTokens.normalWeight;

    /**
     * titleSmall matches labelLarge in size, line height, family, weight token and axes.
     */
    public static final long titleSmallSize = TextUnits.fromInt(14);

    public static final long titleSmallTracking = TextUnits.fromDouble(0.0d);
    public static final TypefaceFamily titleSmallFontFamily = FontTokens.googleSansTextFontFamily;
    public static final TypefaceWeight titleSmallWeight = FontTokens.normalWeight;

    static {
        // Body line heights 24, 20 and 16 over sizes 16, 14 and 12 give ratios 1.5, about 1.43 and
        // about 1.33.
        bodyLargeLineHeight = TextUnits.fromDouble(24.0d);
        bodyMediumLineHeight = TextUnits.fromDouble(20.0d);
        bodySmallLineHeight = TextUnits.fromDouble(16.0d);
        // Display line heights 64, 52 and 44 are the tightest ratios in the scale.
        displayLargeLineHeight = TextUnits.fromDouble(64.0d);
        displayMediumLineHeight = TextUnits.fromDouble(52.0d);
        displaySmallLineHeight = TextUnits.fromDouble(44.0d);
        headlineLargeLineHeight = TextUnits.fromDouble(40.0d);
        headlineMediumLineHeight = TextUnits.fromDouble(36.0d);
        headlineSmallLineHeight = TextUnits.fromDouble(32.0d);
        // Label line heights 20, 16 and 16; the two smaller labels share one value.
        labelLargeLineHeight = TextUnits.fromDouble(20.0d);
        labelMediumLineHeight = TextUnits.fromDouble(16.0d);
        labelSmallLineHeight = TextUnits.fromDouble(16.0d);
        titleLargeLineHeight = TextUnits.fromDouble(28.0d);
        titleMediumLineHeight = TextUnits.fromDouble(24.0d);
        titleSmallLineHeight = TextUnits.fromDouble(20.0d);
        // Every VariationSettings lists the same six axes in the order GRAD, opsz, ROND, slnt,
        // wdth, wght; GRAD, ROND and slnt stay 0 and wdth 100 throughout, opsz equals the style's
        // size (16 here) and wght is 400 or 500.
        bodyLargeVariations = new VariationSettings(new FontAxisSetting[]{new FontAxisValue("GRAD", 0.0f), new FontAxisValue("opsz", 16.0f), new FontAxisValue("ROND", 0.0f), new FontAxisValue("slnt", 0.0f), new FontAxisValue("wdth", 100.0f), new FontAxisValue("wght", 400.0f)});
        bodyMediumVariations = new VariationSettings(new FontAxisSetting[]{new FontAxisValue("GRAD", 0.0f), new FontAxisValue("opsz", 14.0f), new FontAxisValue("ROND", 0.0f), new FontAxisValue("slnt", 0.0f), new FontAxisValue("wdth", 100.0f), new FontAxisValue("wght", 400.0f)});
        bodySmallVariations = new VariationSettings(new FontAxisSetting[]{new FontAxisValue("GRAD", 0.0f), new FontAxisValue("opsz", 12.0f), new FontAxisValue("ROND", 0.0f), new FontAxisValue("slnt", 0.0f), new FontAxisValue("wdth", 100.0f), new FontAxisValue("wght", 400.0f)});
        // Display opsz values 57, 45 and 36 are the largest optical sizes in the set.
        displayLargeVariations = new VariationSettings(new FontAxisSetting[]{new FontAxisValue("GRAD", 0.0f), new FontAxisValue("opsz", 57.0f), new FontAxisValue("ROND", 0.0f), new FontAxisValue("slnt", 0.0f), new FontAxisValue("wdth", 100.0f), new FontAxisValue("wght", 400.0f)});
        displayMediumVariations = new VariationSettings(new FontAxisSetting[]{new FontAxisValue("GRAD", 0.0f), new FontAxisValue("opsz", 45.0f), new FontAxisValue("ROND", 0.0f), new FontAxisValue("slnt", 0.0f), new FontAxisValue("wdth", 100.0f), new FontAxisValue("wght", 400.0f)});
        displaySmallVariations = new VariationSettings(new FontAxisSetting[]{new FontAxisValue("GRAD", 0.0f), new FontAxisValue("opsz", 36.0f), new FontAxisValue("ROND", 0.0f), new FontAxisValue("slnt", 0.0f), new FontAxisValue("wdth", 100.0f), new FontAxisValue("wght", 400.0f)});
        headlineLargeVariations = new VariationSettings(new FontAxisSetting[]{new FontAxisValue("GRAD", 0.0f), new FontAxisValue("opsz", 32.0f), new FontAxisValue("ROND", 0.0f), new FontAxisValue("slnt", 0.0f), new FontAxisValue("wdth", 100.0f), new FontAxisValue("wght", 400.0f)});
        headlineMediumVariations = new VariationSettings(new FontAxisSetting[]{new FontAxisValue("GRAD", 0.0f), new FontAxisValue("opsz", 28.0f), new FontAxisValue("ROND", 0.0f), new FontAxisValue("slnt", 0.0f), new FontAxisValue("wdth", 100.0f), new FontAxisValue("wght", 400.0f)});
        headlineSmallVariations = new VariationSettings(new FontAxisSetting[]{new FontAxisValue("GRAD", 0.0f), new FontAxisValue("opsz", 24.0f), new FontAxisValue("ROND", 0.0f), new FontAxisValue("slnt", 0.0f), new FontAxisValue("wdth", 100.0f), new FontAxisValue("wght", 400.0f)});
        // Label variations are the first with wght 500; opsz 14, 12 and 11 follow the three label
        // sizes.
        labelLargeVariations = new VariationSettings(new FontAxisSetting[]{new FontAxisValue("GRAD", 0.0f), new FontAxisValue("opsz", 14.0f), new FontAxisValue("ROND", 0.0f), new FontAxisValue("slnt", 0.0f), new FontAxisValue("wdth", 100.0f), new FontAxisValue("wght", 500.0f)});
        labelMediumVariations = new VariationSettings(new FontAxisSetting[]{new FontAxisValue("GRAD", 0.0f), new FontAxisValue("opsz", 12.0f), new FontAxisValue("ROND", 0.0f), new FontAxisValue("slnt", 0.0f), new FontAxisValue("wdth", 100.0f), new FontAxisValue("wght", 500.0f)});
        labelSmallVariations = new VariationSettings(new FontAxisSetting[]{new FontAxisValue("GRAD", 0.0f), new FontAxisValue("opsz", 11.0f), new FontAxisValue("ROND", 0.0f), new FontAxisValue("slnt", 0.0f), new FontAxisValue("wdth", 100.0f), new FontAxisValue("wght", 500.0f)});
        titleLargeVariations = new VariationSettings(new FontAxisSetting[]{new FontAxisValue("GRAD", 0.0f), new FontAxisValue("opsz", 22.0f), new FontAxisValue("ROND", 0.0f), new FontAxisValue("slnt", 0.0f), new FontAxisValue("wdth", 100.0f), new FontAxisValue("wght", 400.0f)});
        // titleMedium and titleSmall also switch to wght 500, while titleLarge above stays at 400.
        titleMediumVariations = new VariationSettings(new FontAxisSetting[]{new FontAxisValue("GRAD", 0.0f), new FontAxisValue("opsz", 16.0f), new FontAxisValue("ROND", 0.0f), new FontAxisValue("slnt", 0.0f), new FontAxisValue("wdth", 100.0f), new FontAxisValue("wght", 500.0f)});
        titleSmallVariations = new VariationSettings(new FontAxisSetting[]{new FontAxisValue("GRAD", 0.0f), new FontAxisValue("opsz", 14.0f), new FontAxisValue("ROND", 0.0f), new FontAxisValue("slnt", 0.0f), new FontAxisValue("wdth", 100.0f), new FontAxisValue("wght", 500.0f)});
    }

    
    /**
     * Second style set, declared after the first static block and assigned in the one that
     * follows, with the same one-assignment rule. Families here are FontSet tokens from TypeFonts
     * and weights are FontWeightSpec tokens, types distinct from the first set's TypefaceFamily
     * and TypefaceWeight.
     */
    public static final FontSet textLargeFamily;
    public static final long textLargeLineHeight;
    public static final long textLargeSize;
    public static final long textLargeTracking;
    public static final FontWeightSpec textLargeWeight;
    public static final FontSet textMediumFamily;
    public static final long textMediumLineHeight;
    public static final long textMediumSize;
    public static final long textMediumTracking;
    public static final FontWeightSpec textMediumWeight;
    public static final FontSet textSmallFamily;
    public static final long textSmallLineHeight;
    public static final long textSmallSize;
    public static final long textSmallTracking;
    public static final FontWeightSpec textSmallWeight;
    public static final FontSet heroLargeFamily;
    public static final long heroLargeLineHeight;
    public static final long heroLargeSize;
    public static final long heroLargeTracking;
    public static final FontWeightSpec heroLargeWeight;
    public static final FontSet heroMediumFamily;
    public static final long heroMediumLineHeight;
    public static final long heroMediumSize;
    public static final long heroMediumTracking;
    public static final FontWeightSpec heroMediumWeight;
    public static final FontSet heroSmallFamily;
    public static final long heroSmallLineHeight;
    public static final long heroSmallSize;
    public static final long heroSmallTracking;
    public static final FontWeightSpec heroSmallWeight;
    public static final FontSet headingLargeFamily;
    public static final long headingLargeLineHeight;
    public static final long headingLargeSize;
    public static final long headingLargeTracking;
    public static final FontWeightSpec headingLargeWeight;
    public static final FontSet headingMediumFamily;
    public static final long headingMediumLineHeight;
    public static final long headingMediumSize;
    public static final long headingMediumTracking;
    public static final FontWeightSpec headingMediumWeight;
    public static final FontSet headingSmallFamily;
    public static final long headingSmallLineHeight;
    public static final long headingSmallSize;
    public static final long headingSmallTracking;
    public static final FontWeightSpec headingSmallWeight;
    public static final FontSet tagLargeFamily;
    public static final long tagLargeLineHeight;
    public static final long tagLargeSize;
    public static final long tagLargeTracking;
    public static final FontWeightSpec tagLargeWeight;
    public static final FontSet tagMediumFamily;
    public static final long tagMediumLineHeight;
    public static final long tagMediumSize;
    public static final long tagMediumTracking;
    public static final FontWeightSpec tagMediumWeight;
    public static final FontSet tagSmallFamily;
    public static final long tagSmallLineHeight;
    public static final long tagSmallSize;
    public static final long tagSmallTracking;
    public static final FontWeightSpec tagSmallWeight;
    public static final FontSet sectionLargeFamily;
    public static final long sectionLargeLineHeight;
    public static final long sectionLargeSize;
    public static final long sectionLargeTracking;
    public static final FontWeightSpec sectionLargeWeight;
    public static final FontSet sectionMediumFamily;
    public static final long sectionMediumLineHeight;
    public static final long sectionMediumSize;
    public static final long sectionMediumTracking;
    public static final FontWeightSpec sectionMediumWeight;
    public static final FontSet sectionSmallFamily;
    public static final long sectionSmallLineHeight;
    public static final long sectionSmallSize;
    public static final long sectionSmallTracking;
    public static final FontWeightSpec sectionSmallWeight;
    static {
        // Text styles repeat body's numbers: sizes 16, 14 and 12, line heights 24, 20 and 16,
        // trackings 0, 0 and 0.1. Across both sets, splitFamily stands where the first set uses
        // the Text-named family and unifiedFamily where it uses the other, and baseWeight where it
        // uses mediumWeight, accentWeight where normalWeight.
        textLargeFamily = TypeFonts.splitFamily;
        textLargeLineHeight = TextUnits.fromDouble(24.0);
        textLargeSize = TextUnits.fromInt(16);
        textLargeTracking = TextUnits.fromDouble(0.0);
        textLargeWeight = TypeFonts.baseWeight;

        textMediumFamily = TypeFonts.splitFamily;
        textMediumLineHeight = TextUnits.fromDouble(20.0);
        textMediumSize = TextUnits.fromInt(14);
        textMediumTracking = TextUnits.fromDouble(0.0);
        textMediumWeight = TypeFonts.baseWeight;

        // textSmall carries the 0.1 tracking, as bodySmall does.
        textSmallFamily = TypeFonts.splitFamily;
        textSmallLineHeight = TextUnits.fromDouble(16.0);
        textSmallSize = TextUnits.fromInt(12);
        textSmallTracking = TextUnits.fromDouble(0.1);
        textSmallWeight = TypeFonts.baseWeight;

        // Hero styles repeat display's 57 on 64, 45 on 52 and 36 on 44, on unifiedFamily with
        // baseWeight.
        heroLargeFamily = TypeFonts.unifiedFamily;
        heroLargeLineHeight = TextUnits.fromDouble(64.0);
        heroLargeSize = TextUnits.fromInt(57);
        heroLargeTracking = TextUnits.fromDouble(0.0);
        heroLargeWeight = TypeFonts.baseWeight;

        heroMediumFamily = TypeFonts.unifiedFamily;
        heroMediumLineHeight = TextUnits.fromDouble(52.0);
        heroMediumSize = TextUnits.fromInt(45);
        heroMediumTracking = TextUnits.fromDouble(0.0);
        heroMediumWeight = TypeFonts.baseWeight;

        heroSmallFamily = TypeFonts.unifiedFamily;
        heroSmallLineHeight = TextUnits.fromDouble(44.0);
        heroSmallSize = TextUnits.fromInt(36);
        heroSmallTracking = TextUnits.fromDouble(0.0);
        heroSmallWeight = TypeFonts.baseWeight;

        // Heading styles repeat headline's 32 on 40, 28 on 36 and 24 on 32, on unifiedFamily with
        // baseWeight.
        headingLargeFamily = TypeFonts.unifiedFamily;
        headingLargeLineHeight = TextUnits.fromDouble(40.0);
        headingLargeSize = TextUnits.fromInt(32);
        headingLargeTracking = TextUnits.fromDouble(0.0);
        headingLargeWeight = TypeFonts.baseWeight;

        headingMediumFamily = TypeFonts.unifiedFamily;
        headingMediumLineHeight = TextUnits.fromDouble(36.0);
        headingMediumSize = TextUnits.fromInt(28);
        headingMediumTracking = TextUnits.fromDouble(0.0);
        headingMediumWeight = TypeFonts.baseWeight;

        headingSmallFamily = TypeFonts.unifiedFamily;
        headingSmallLineHeight = TextUnits.fromDouble(32.0);
        headingSmallSize = TextUnits.fromInt(24);
        headingSmallTracking = TextUnits.fromDouble(0.0);
        headingSmallWeight = TypeFonts.baseWeight;

        // Tag styles repeat label's sizes and line heights on splitFamily with accentWeight.
        tagLargeFamily = TypeFonts.splitFamily;
        tagLargeLineHeight = TextUnits.fromDouble(20.0);
        tagLargeSize = TextUnits.fromInt(14);
        tagLargeTracking = TextUnits.fromDouble(0.0);
        tagLargeWeight = TypeFonts.accentWeight;

        tagMediumFamily = TypeFonts.splitFamily;
        tagMediumLineHeight = TextUnits.fromDouble(16.0);
        tagMediumSize = TextUnits.fromInt(12);
        // tagMedium tracking is 0.1, where labelMediumTracking is 0.0.
        tagMediumTracking = TextUnits.fromDouble(0.1);
        tagMediumWeight = TypeFonts.accentWeight;

        tagSmallFamily = TypeFonts.splitFamily;
        tagSmallLineHeight = TextUnits.fromDouble(16.0);
        tagSmallSize = TextUnits.fromInt(11);
        tagSmallTracking = TextUnits.fromDouble(0.1);
        tagSmallWeight = TypeFonts.accentWeight;

        // sectionLarge repeats titleLarge's 22 on 28 and, like it, takes the unified family and
        // base weight unlike the other two section styles.
        sectionLargeFamily = TypeFonts.unifiedFamily;
        sectionLargeLineHeight = TextUnits.fromDouble(28.0);
        sectionLargeSize = TextUnits.fromInt(22);
        sectionLargeTracking = TextUnits.fromDouble(0.0);
        sectionLargeWeight = TypeFonts.baseWeight;

        // sectionMedium and sectionSmall repeat titleMedium's 16 on 24 and titleSmall's 14 on 20,
        // on splitFamily with accentWeight.
        sectionMediumFamily = TypeFonts.splitFamily;
        sectionMediumLineHeight = TextUnits.fromDouble(24.0);
        sectionMediumSize = TextUnits.fromInt(16);
        sectionMediumTracking = TextUnits.fromDouble(0.0);
        sectionMediumWeight = TypeFonts.accentWeight;

        sectionSmallFamily = TypeFonts.splitFamily;
        sectionSmallLineHeight = TextUnits.fromDouble(20.0);
        sectionSmallSize = TextUnits.fromInt(14);
        sectionSmallTracking = TextUnits.fromDouble(0.0);
        sectionSmallWeight = TypeFonts.accentWeight;
    }
}
