/*
 * Holds optional variable-font axis settings, where null means the axis is unset, and checks them
 * against fixed ranges. italic is always null, so it shows up only as a constant in equals,
 * hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FlexFontUiData {
    public final Integer weight;
    public final Integer grade;
    public final Float slant;
    public final Float width;
    public final Float round;
    private final Float italic;

    /**
     * All axes are unset, so such an instance is always valid.
     */
    public FlexFontUiData() {
        this(null, null, null, null, null);
    }

    public FlexFontUiData(Integer weight, Integer grade, Float slant, Float width, Float round) {
        this.weight = weight;
        this.grade = grade;
        this.slant = slant;
        this.width = width;
        this.round = round;
        this.italic = null;
    }

    /**
     * Each non-null axis must lie in its range: weight 1 to 1000, grade -1000 to 1000, slant -90
     * to 90, width above 0, round 0 to 100, all inclusive. The negated comparisons make NaN fail
     * for slant and width, and round's lower-bound test makes NaN fail there too. For example,
     * weight 0 or grade 1001 returns false.
     */
    public final boolean isValid() {
        Integer weight = this.weight;
        if (weight != null) {
            int num = weight;
            if (num <= 0 || num >= 1001) return false;
        }

        Integer grade = this.grade;
        if (grade != null) {
            int num = grade;
            if (num < -1000 || num >= 1001) return false;
        }

        Float slant = this.slant;
        if (slant != null) {
            float num = slant;
            if (num < -90.0f || !(num <= 90.0f)) return false;
        }

        Float width = this.width;
        if (width != null && !(width > 0.0f)) return false;

        Float round = this.round;
        return round == null || (0.0d <= round && round <= 100.0d);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FlexFontUiData)) return false;
        FlexFontUiData data = (FlexFontUiData) obj;
        // Intrinsics.areEqual defers to Integer and Float equals, so a Float NaN equals NaN, while
        // 0.0f and -0.0f differ.
        if (!Intrinsics.areEqual(weight, data.weight)) return false;
        if (!Intrinsics.areEqual(grade, data.grade)) return false;
        if (!Intrinsics.areEqual(slant, data.slant)) return false;
        if (!Intrinsics.areEqual(width, data.width)) return false;
        if (!Intrinsics.areEqual(round, data.round)) return false;
        // italic is null on both sides, so this final check is always true.
        return Intrinsics.areEqual((Object) null, null);
    }

    @Override
    public final int hashCode() {
        Integer weight = this.weight;
        int result = weight == null ? 0 : weight.hashCode();

        Integer grade = this.grade;
        int gradeHash = grade == null ? 0 : grade.hashCode();
        result = (result * 31) + gradeHash;

        Float slant = this.slant;
        int slantHash = slant == null ? 0 : slant.hashCode();
        result = (result * 31) + slantHash;

        Float width = this.width;
        int widthHash = width == null ? 0 : width.hashCode();
        result = (result * 31) + widthHash;

        Float round = this.round;
        int roundHash = round == null ? 0 : round.hashCode();
        result = (result * 31) + roundHash;

        // italic contributes 0, the same term that a null Integer or Float field would.
        return (result * 31) + 0;
    }

    @Override
    public final String toString() {
        return "FlexFontUiData(weight=" + weight + ", grade=" + grade + ", slant=" + slant + ", width=" + width + ", round=" + round + ", italic=" + null + ")";
    }
}
