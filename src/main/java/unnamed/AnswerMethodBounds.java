/*
 * Value holder for the sizes of a swipe track and its puck, with several measures kept twice: once
 * unsuffixed and once in a field ending in Px. equals, hashCode and toString cover all eleven
 * fields. The six unsuffixed fields go through DampingRatio.equal and DampingRatio.format, while
 * the Px fields and dragBound use Float.compare and plain string concatenation.
 */
package unnamed;

public final class AnswerMethodBounds {
    public final float trackWidth;
    public final float trackWidthPx;
    public final float trackHeight;
    private final float trackHeightPx;
    private final float trackEnterOvershoot;
    public final float trackMinWidth;
    public final float puckSize;
    private final float puckSizePx;
    public final float puckPadding;
    private final float puckPaddingPx;
    /**
     * ValueLambda case 12 divides the track offset by this value to get a fraction, so a zero here
     * gives an infinite or NaN result there.
     */
    public final float dragBound;

    public AnswerMethodBounds(float trackWidth, float trackWidthPx, float trackHeight, float trackHeightPx, float trackEnterOvershoot, float trackMinWidth, float puckSize, float puckSizePx, float puckPadding, float puckPaddingPx, float dragBound) {
        this.trackWidth = trackWidth;
        this.trackWidthPx = trackWidthPx;
        this.trackHeight = trackHeight;
        this.trackHeightPx = trackHeightPx;
        this.trackEnterOvershoot = trackEnterOvershoot;
        this.trackMinWidth = trackMinWidth;
        this.puckSize = puckSize;
        this.puckSizePx = puckSizePx;
        this.puckPadding = puckPadding;
        this.puckPaddingPx = puckPaddingPx;
        this.dragBound = dragBound;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Float.compare, used for the Px fields and dragBound, treats NaN as equal to NaN and 0.0f
        // as different from -0.0f.
        return (obj instanceof AnswerMethodBounds) && DampingRatio.equal(this.trackWidth, ((AnswerMethodBounds) obj).trackWidth) && Float.compare(this.trackWidthPx, ((AnswerMethodBounds) obj).trackWidthPx) == 0 && DampingRatio.equal(this.trackHeight, ((AnswerMethodBounds) obj).trackHeight) && Float.compare(this.trackHeightPx, ((AnswerMethodBounds) obj).trackHeightPx) == 0 && DampingRatio.equal(this.trackEnterOvershoot, ((AnswerMethodBounds) obj).trackEnterOvershoot) && DampingRatio.equal(this.trackMinWidth, ((AnswerMethodBounds) obj).trackMinWidth) && DampingRatio.equal(this.puckSize, ((AnswerMethodBounds) obj).puckSize) && Float.compare(this.puckSizePx, ((AnswerMethodBounds) obj).puckSizePx) == 0 && DampingRatio.equal(this.puckPadding, ((AnswerMethodBounds) obj).puckPadding) && Float.compare(this.puckPaddingPx, ((AnswerMethodBounds) obj).puckPaddingPx) == 0 && Float.compare(this.dragBound, ((AnswerMethodBounds) obj).dragBound) == 0;
    }

    public final int hashCode() {
        // Folds the raw float bits of all eleven fields in declaration order with multiplier 31.
        // floatToIntBits maps every NaN to one value, which agrees with the Float.compare checks
        // in equals.
        return (((((((((Float.floatToIntBits(this.trackWidth) * 31 + Float.floatToIntBits(this.trackWidthPx)) * 31 + Float.floatToIntBits(this.trackHeight)) * 31 + Float.floatToIntBits(this.trackHeightPx)) * 31 + Float.floatToIntBits(this.trackEnterOvershoot)) * 31 + Float.floatToIntBits(this.trackMinWidth)) * 31 + Float.floatToIntBits(this.puckSize)) * 31 + Float.floatToIntBits(this.puckSizePx)) * 31 + Float.floatToIntBits(this.puckPadding)) * 31 + Float.floatToIntBits(this.puckPaddingPx)) * 31 + Float.floatToIntBits(this.dragBound);
    }

    public final String toString() {
        // The locals only shorten the concatenation. Unsuffixed values are rendered through
        // DampingRatio.format, and the rest use default float text.
        float f = this.puckPadding;
        float f2 = this.puckSize;
        float f3 = this.trackMinWidth;
        float f4 = this.trackEnterOvershoot;
        float f5 = this.trackHeight;
        return "AnswerMethodBounds(trackWidth=" + DampingRatio.format(this.trackWidth) + ", trackWidthPx=" + this.trackWidthPx + ", trackHeight=" + DampingRatio.format(f5) + ", trackHeightPx=" + this.trackHeightPx + ", trackEnterOvershoot=" + DampingRatio.format(f4) + ", trackMinWidth=" + DampingRatio.format(f3) + ", puckSize=" + DampingRatio.format(f2) + ", puckSizePx=" + this.puckSizePx + ", puckPadding=" + DampingRatio.format(f) + ", puckPaddingPx=" + this.puckPaddingPx + ", dragBound=" + this.dragBound + ")";
    }
}
