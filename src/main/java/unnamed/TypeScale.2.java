package unnamed;

public final class TypeScale {
    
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

        textSmallFamily = TypeFonts.splitFamily;
        textSmallLineHeight = TextUnits.fromDouble(16.0);
        textSmallSize = TextUnits.fromInt(12);
        textSmallTracking = TextUnits.fromDouble(0.1);
        textSmallWeight = TypeFonts.baseWeight;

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

        tagLargeFamily = TypeFonts.splitFamily;
        tagLargeLineHeight = TextUnits.fromDouble(20.0);
        tagLargeSize = TextUnits.fromInt(14);
        tagLargeTracking = TextUnits.fromDouble(0.0);
        tagLargeWeight = TypeFonts.accentWeight;

        tagMediumFamily = TypeFonts.splitFamily;
        tagMediumLineHeight = TextUnits.fromDouble(16.0);
        tagMediumSize = TextUnits.fromInt(12);
        tagMediumTracking = TextUnits.fromDouble(0.1);
        tagMediumWeight = TypeFonts.accentWeight;

        tagSmallFamily = TypeFonts.splitFamily;
        tagSmallLineHeight = TextUnits.fromDouble(16.0);
        tagSmallSize = TextUnits.fromInt(11);
        tagSmallTracking = TextUnits.fromDouble(0.1);
        tagSmallWeight = TypeFonts.accentWeight;

        sectionLargeFamily = TypeFonts.unifiedFamily;
        sectionLargeLineHeight = TextUnits.fromDouble(28.0);
        sectionLargeSize = TextUnits.fromInt(22);
        sectionLargeTracking = TextUnits.fromDouble(0.0);
        sectionLargeWeight = TypeFonts.baseWeight;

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
