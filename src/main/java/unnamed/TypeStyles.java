/*
 * Derives fifteen text styles from BaseStyles.base at class load: five roles (text, hero, heading,
 * tag, section), each in large, medium and small. Every style copies the base and sets only its
 * size, weight, family, tracking and line height from the matching TypeScale fields. To change a
 * role's look, change TypeScale, not this class.
 */
package unnamed;

public final class TypeStyles {
    public static final StyleSpec textLarge;
    public static final StyleSpec textMedium;
    public static final StyleSpec textSmall;
    public static final StyleSpec heroLarge;
    public static final StyleSpec heroMedium;
    public static final StyleSpec heroSmall;
    public static final StyleSpec headingLarge;
    public static final StyleSpec headingMedium;
    public static final StyleSpec headingSmall;
    public static final StyleSpec tagLarge;
    public static final StyleSpec tagMedium;
    public static final StyleSpec tagSmall;
    public static final StyleSpec sectionLarge;
    public static final StyleSpec sectionMedium;
    public static final StyleSpec sectionSmall;

    static {
        // Reading BaseStyles.base runs BaseStyles' own static block first if it has not yet run,
        // so the base is always built before any copy here.
        StyleSpec db1 = BaseStyles.base;

        // After the base, slot 2 takes size, slot 3 weight, slot 5 family, slot 7 tracking and
        // slot 11 line height. The other slots before the final int get 0, 0L or null.
        textLarge = StyleSpec.copyWithDefaults(db1, 0L, TypeScale.textLargeSize,
                TypeScale.textLargeWeight,
                null, TypeScale.textLargeFamily,
                null, TypeScale.textLargeTracking, 0L,
                null, 0, TypeScale.textLargeLineHeight, null, null, 0, 0, 16645977);
        // Each style re-reads BaseStyles.base into its own local, but the field is final, so all
        // fifteen copy the same object.
        StyleSpec db2 = BaseStyles.base;

        // Medium differs from large only in the TypeScale fields it reads; the base, the zero
        // slots and the trailing int are unchanged.
        textMedium = StyleSpec.copyWithDefaults(db2, 0L, TypeScale.textMediumSize,
                TypeScale.textMediumWeight,
                null, TypeScale.textMediumFamily,
                null, TypeScale.textMediumTracking, 0L,
                null, 0, TypeScale.textMediumLineHeight, null, null, 0, 0, 16645977);
        StyleSpec db3 = BaseStyles.base;

        textSmall = StyleSpec.copyWithDefaults(db3, 0L, TypeScale.textSmallSize,
                TypeScale.textSmallWeight,
                null, TypeScale.textSmallFamily,
                null, TypeScale.textSmallTracking, 0L,
                null, 0, TypeScale.textSmallLineHeight, null, null, 0, 0, 16645977);
        StyleSpec db4 = BaseStyles.base;

        // Hero styles follow the text pattern exactly and differ only in which TypeScale fields
        // they read.
        heroLarge = StyleSpec.copyWithDefaults(db4, 0L, TypeScale.heroLargeSize,
                TypeScale.heroLargeWeight,
                null, TypeScale.heroLargeFamily,
                null, TypeScale.heroLargeTracking, 0L,
                null, 0, TypeScale.heroLargeLineHeight, null, null, 0, 0, 16645977);
        StyleSpec db5 = BaseStyles.base;

        heroMedium = StyleSpec.copyWithDefaults(db5, 0L, TypeScale.heroMediumSize,
                TypeScale.heroMediumWeight,
                null, TypeScale.heroMediumFamily,
                null, TypeScale.heroMediumTracking, 0L,
                null, 0, TypeScale.heroMediumLineHeight, null, null, 0, 0, 16645977);
        StyleSpec db6 = BaseStyles.base;

        heroSmall = StyleSpec.copyWithDefaults(db6, 0L, TypeScale.heroSmallSize,
                TypeScale.heroSmallWeight,
                null, TypeScale.heroSmallFamily,
                null, TypeScale.heroSmallTracking, 0L,
                null, 0, TypeScale.heroSmallLineHeight, null, null, 0, 0, 16645977);
        StyleSpec db7 = BaseStyles.base;

        // No call reads another TypeStyles field, so the order of these assignments can change
        // without effect.
        headingLarge = StyleSpec.copyWithDefaults(db7, 0L, TypeScale.headingLargeSize,
                TypeScale.headingLargeWeight,
                null, TypeScale.headingLargeFamily,
                null, TypeScale.headingLargeTracking, 0L,
                null, 0, TypeScale.headingLargeLineHeight, null, null, 0, 0, 16645977);
        StyleSpec db8 = BaseStyles.base;

        headingMedium = StyleSpec.copyWithDefaults(db8, 0L, TypeScale.headingMediumSize,
                TypeScale.headingMediumWeight,
                null, TypeScale.headingMediumFamily,
                null, TypeScale.headingMediumTracking, 0L,
                null, 0, TypeScale.headingMediumLineHeight, null, null, 0, 0, 16645977);
        StyleSpec db9 = BaseStyles.base;

        headingSmall = StyleSpec.copyWithDefaults(db9, 0L, TypeScale.headingSmallSize,
                TypeScale.headingSmallWeight,
                null, TypeScale.headingSmallFamily,
                null, TypeScale.headingSmallTracking, 0L,
                null, 0, TypeScale.headingSmallLineHeight, null, null, 0, 0, 16645977);
        StyleSpec db10 = BaseStyles.base;

        // To add a size or role, declare a final field and add a call in this same shape. A static
        // final field left unassigned fails compilation.
        tagLarge = StyleSpec.copyWithDefaults(db10, 0L, TypeScale.tagLargeSize,
                TypeScale.tagLargeWeight,
                null, TypeScale.tagLargeFamily,
                null, TypeScale.tagLargeTracking, 0L,
                null, 0, TypeScale.tagLargeLineHeight, null, null, 0, 0, 16645977);
        StyleSpec db11 = BaseStyles.base;

        tagMedium = StyleSpec.copyWithDefaults(db11, 0L, TypeScale.tagMediumSize,
                TypeScale.tagMediumWeight,
                null, TypeScale.tagMediumFamily,
                null, TypeScale.tagMediumTracking, 0L,
                null, 0, TypeScale.tagMediumLineHeight, null, null, 0, 0, 16645977);
        StyleSpec db12 = BaseStyles.base;

        tagSmall = StyleSpec.copyWithDefaults(db12, 0L, TypeScale.tagSmallSize,
                TypeScale.tagSmallWeight,
                null, TypeScale.tagSmallFamily,
                null, TypeScale.tagSmallTracking, 0L,
                null, 0, TypeScale.tagSmallLineHeight, null, null, 0, 0, 16645977);
        StyleSpec db13 = BaseStyles.base;

        // Each section style copies the base afresh, so no style inherits a size from the one
        // assigned before it.
        sectionLarge = StyleSpec.copyWithDefaults(db13, 0L, TypeScale.sectionLargeSize,
                TypeScale.sectionLargeWeight,
                null, TypeScale.sectionLargeFamily,
                null, TypeScale.sectionLargeTracking, 0L,
                null, 0, TypeScale.sectionLargeLineHeight, null, null, 0, 0, 16645977);
        StyleSpec db14 = BaseStyles.base;

        sectionMedium = StyleSpec.copyWithDefaults(db14, 0L, TypeScale.sectionMediumSize,
                TypeScale.sectionMediumWeight,
                null, TypeScale.sectionMediumFamily,
                null, TypeScale.sectionMediumTracking, 0L,
                null, 0, TypeScale.sectionMediumLineHeight, null, null, 0, 0, 16645977);
        StyleSpec db15 = BaseStyles.base;
        // Like every call here, this ends with the same trailing int, which differs from the one
        // BaseStyles passes when building the base.
        sectionSmall = StyleSpec.copyWithDefaults(db15, 0L, TypeScale.sectionSmallSize,
                TypeScale.sectionSmallWeight,
                null, TypeScale.sectionSmallFamily,
                null, TypeScale.sectionSmallTracking, 0L,
                null, 0, TypeScale.sectionSmallLineHeight, null, null, 0, 0, 16645977);
    }
}
