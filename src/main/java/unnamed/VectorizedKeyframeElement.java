/*
 * An immutable value pairing an animation vector with an easing curve, with an arc mode that its
 * only constructor fixes at 0. equals compares the vector and easing through EqualityUtils, and
 * hashCode combines their hashes, so equal elements hash alike. toString prints the arc mode as a
 * constant.
 */
package unnamed;

public final class VectorizedKeyframeElement {
    public final AnimVector vectorValue;
    public final EasingCurve easing;
    public final int arcMode;

    public VectorizedKeyframeElement(AnimVector vectorValue, EasingCurve easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
        this.arcMode = 0;
    }

    @Override
    public final boolean equals(Object other) {
        boolean res = true;
        if (this == other) return true;
        
        if (other instanceof VectorizedKeyframeElement) {
            VectorizedKeyframeElement otherVectorizedSpec = (VectorizedKeyframeElement) other;
            // arcMode needs no comparison, since every instance holds 0.
            if (EqualityUtils.areEqual(this.vectorValue, otherVectorizedSpec.vectorValue) && EqualityUtils.areEqual(this.easing, otherVectorizedSpec.easing)) {
                int otherArcMode = otherVectorizedSpec.arcMode;
                return res;
            }
        }

        res = false;
        return res;
    }

    @Override
    public final int hashCode() {
        int result = this.vectorValue.hashCode();
        // For example, a vector hash of 1 and an easing hash of 2 give 31 + 2 = 33, then 33 × 31 =
        // 1023 after the arc-mode step.
        result = 31 * result + (this.easing.hashCode());
        // the arc mode always hashes to 0
        result = 31 * result;
        return result;
    }

    @Override
    public final String toString() {
        // The arc mode is printed as a fixed text because the field can only ever be 0.
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
