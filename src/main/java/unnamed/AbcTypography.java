/*
 * Holds one typography set: a font scaling factor, six derived text styles and the base Typography
 * they come from. Instances are immutable once built and compare, hash and print by value over all
 * eight fields. AbcTypographyDefaults.fromTypography is the producer shown here; it fills each
 * style from a slot of the base typography.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AbcTypography {
    /**
     * Declared as the cfv type; fromTypography passes a Compose float state that starts at 1.0f.
     */
    private final cfv scalableFontFactor;
    private final TextStyle bodyBold;
    private final TextStyle bodyExtraLarge;
    private final TextStyle bodyMediumItalic;
    private final TextStyle labelExtraSmall;
    /**
     * This is the only style field that is public. The other styles are read within this class
     * only, by equals, hashCode and toString.
     */
    public final TextStyle titleMediumLarge;
    private final TextStyle titleSmallCondensed;
    /**
     * The Typography the six styles were derived from. It takes part in equality and hashing like
     * every other field.
     */
    private final Typography baseTypography;

    public AbcTypography(cfv scalableFontFactor, TextStyle bodyBold, TextStyle bodyExtraLarge, TextStyle bodyMediumItalic, TextStyle labelExtraSmall, TextStyle titleMediumLarge, TextStyle titleSmallCondensed, Typography baseTypography) {
        this.scalableFontFactor = scalableFontFactor;
        this.bodyBold = bodyBold;
        this.bodyExtraLarge = bodyExtraLarge;
        this.bodyMediumItalic = bodyMediumItalic;
        this.labelExtraSmall = labelExtraSmall;
        this.titleMediumLarge = titleMediumLarge;
        this.titleSmallCondensed = titleSmallCondensed;
        this.baseTypography = baseTypography;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbcTypography)) {
            return false;
        }
        AbcTypography other = (AbcTypography) obj;
        // All eight fields must match. Intrinsics.areEqual treats two nulls as equal, so equals
        // tolerates null fields even though hashCode below does not.
        if (Intrinsics.areEqual(this.scalableFontFactor, other.scalableFontFactor) && Intrinsics.areEqual(this.bodyBold, other.bodyBold) && Intrinsics.areEqual(this.bodyExtraLarge, other.bodyExtraLarge) && Intrinsics.areEqual(this.bodyMediumItalic, other.bodyMediumItalic) && Intrinsics.areEqual(this.labelExtraSmall, other.labelExtraSmall) && Intrinsics.areEqual(this.titleMediumLarge, other.titleMediumLarge) && Intrinsics.areEqual(this.titleSmallCondensed, other.titleSmallCondensed) && Intrinsics.areEqual(this.baseTypography, other.baseTypography)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        cfv factor = this.scalableFontFactor;
        TextStyle style = this.bodyBold;
        TextStyle style2 = this.bodyExtraLarge;
        TextStyle style3 = this.bodyMediumItalic;
        TextStyle style4 = this.labelExtraSmall;
        TextStyle style5 = this.titleMediumLarge;
        TextStyle style6 = this.titleSmallCondensed;
        // Folds the fields with a multiplier of 31 in declaration order, and overflow wraps
        // silently. Every field is dereferenced, so a null field throws NullPointerException.
        // Equal objects still get equal hashes because the same eight fields feed both methods.
        return (((((((((((((factor.hashCode() * 31) + style.hashCode()) * 31) + style2.hashCode()) * 31) + style3.hashCode()) * 31) + style4.hashCode()) * 31) + style5.hashCode()) * 31) + style6.hashCode()) * 31) + this.baseTypography.hashCode();
    }

    @Override
    public final String toString() {
        return "AbcTypography(scalableFontFactor=" + this.scalableFontFactor + ", bodyBold=" + this.bodyBold + ", bodyExtraLarge=" + this.bodyExtraLarge + ", bodyMediumItalic=" + this.bodyMediumItalic + ", labelExtraSmall=" + this.labelExtraSmall + ", titleMediumLarge=" + this.titleMediumLarge + ", titleSmallCondensed=" + this.titleSmallCondensed + ", baseTypography=" + this.baseTypography + ")";
    }
}
