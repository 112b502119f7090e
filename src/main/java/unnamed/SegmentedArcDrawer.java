/*
 * Draws up to five segments on a track from four animated fractions. secondColor spans run from
 * firstFraction to secondFraction and from thirdFraction to fourthFraction, and firstColor fills
 * the stretches before, between and after them. A gap fraction, derived from offset and the canvas
 * size, is left between each firstColor piece and its neighbouring secondColor span. Each segment
 * has its own guard, checked in order.
 */
package unnamed;

import kotlin.Unit;

public final class SegmentedArcDrawer implements Mapper {
    public final int direction;

    public final float offset;

    public final AnimationState2 firstFraction;

    public final long firstColor;

    public final AnimationState2 secondFraction;

    public final long secondColor;

    public final AnimationState2 thirdFraction;

    public final AnimationState2 fourthFraction;

    public SegmentedArcDrawer(final int direction, final float offset, final AnimationState2 firstFraction, final long firstColor, final AnimationState2 secondFraction, final long secondColor, final AnimationState2 thirdFraction, final AnimationState2 fourthFraction) {
        this.direction = direction;
        this.offset = offset;
        this.firstFraction = firstFraction;
        this.firstColor = firstColor;
        this.secondFraction = secondFraction;
        this.secondColor = secondColor;
        this.thirdFraction = thirdFraction;
        this.fourthFraction = fourthFraction;
    }

    @Override
    public final Object map(Object receiver$0) {
        final DrawScope $this$Canvas = (DrawScope) receiver$0;
        final ArcStyle stroke = ArcDrawing.STYLE;

        float adjustedOffset = offset;

        float density = Float.intBitsToFloat((int) ($this$Canvas.packedSize() & 0xFFFFFFFFL));
        // The low-half float of packedSize is the thickness passed to every drawSegment. For a
        // nonzero direction it can also be added to the offset.
        float perpThick = density;

        if (!MiscUtils.intEquals(direction, 0)) {

            // Adds toPx of the low-half float to the offset only when the low-half float is not
            // greater than the high-half float.
            if (!(Float.intBitsToFloat((int) ($this$Canvas
                    .packedSize() & 0xFFFFFFFFL)) > Float.intBitsToFloat((int) ($this$Canvas.packedSize() >> 32)))) {
                adjustedOffset = adjustedOffset + $this$Canvas.toPx(perpThick) + 0.0f;
            }
        }

        float mainSize = Float.intBitsToFloat((int) ($this$Canvas.packedSize() >> 32));
        float rawWeight = $this$Canvas.toPx(mainSize);
        // norm is the gap as a fraction of toPx of the high half: an offset of 10 over 200 gives
        // 0.05.
        float norm = adjustedOffset / rawWeight;

        long col = firstColor;

        AnimationState2 first = firstFraction;


        float localSum = 1.0f - norm;

        float firstValue = (float) ((Number) first.get()).floatValue();


        // Drawn only when firstFraction is below 1 - norm. At 0 the piece starts at 0 and covers
        // the whole track; otherwise it starts norm past firstFraction.
        if (firstValue < localSum) {
            float firstCurrent = (float) ((Number) first.get()).floatValue();

            float firstStart = 0.0f;
            if (firstCurrent > firstStart) {
                firstStart = (float) ((Number) first.get()).floatValue() + norm;
            }
            ArcDrawing.drawSegment($this$Canvas, firstStart, 1.0f, col, perpThick, direction);
        }


        long col2 = secondColor;

        AnimationState2 second = secondFraction;


        float localSum2 = (float) ((Number) first.get()).floatValue() - ((Number)
                second.get()).floatValue();


        // Drawn only when firstFraction exceeds secondFraction, so equal values draw nothing.
        if (localSum2 > 0.0f) {
            ArcDrawing.drawSegment($this$Canvas, (float) ((Number) first.get()).floatValue(), (float) ((Number) second
                    .get()).floatValue(), col2, perpThick, direction);
        }


        AnimationState2 third = thirdFraction;


        float secondValue = (float) ((Number) second.get()).floatValue();


        // With norm 0.05 and fractions 0.8, 0.6, 0.4 and 0.2, this middle piece runs from 0.45 to
        // 0.55. Its end stays at 1 when secondFraction is 1 or more.
        if (secondValue > norm) {
            float thirdValue = (float) ((Number) third.get()).floatValue();

            float thirdStart = 0.0f;
            if (thirdValue > thirdStart) {
                thirdStart = (float) ((Number) third.get()).floatValue() + norm;
            }
            float thirdEnd = 1.0f;

            float secondCurrent = (float) ((Number) second.get()).floatValue();

            if (secondCurrent < thirdEnd) {
                thirdEnd = (float) ((Number) second.get()).floatValue() - norm;
            }
            ArcDrawing.drawSegment($this$Canvas, thirdStart, thirdEnd, col, perpThick, direction);
        }


        AnimationState2 fourth = fourthFraction;


        float localSum3 = (float) ((Number) third.get()).floatValue() - ((Number) fourth.get()).floatValue();


        if (localSum3 > 0.0f) {
            ArcDrawing.drawSegment($this$Canvas, (float) ((Number) third.get()).floatValue(), (float) ((Number)
                    fourth.get()).floatValue(), col2, perpThick, direction);
        }


        float fourthValue = (float) ((Number) fourth.get()).floatValue();


        // The last firstColor piece always starts at 0 and ends either norm short of
        // fourthFraction or at 1. With the sample values it runs from 0 to 0.15.
        if (fourthValue > norm) {
            float fourthStart = 0.0f;

            float fourthCurrent = (float) ((Number) fourth.get()).floatValue();

            float fourthEnd = 1.0f;
            if (fourthCurrent < fourthEnd) {
                fourthEnd = (float) ((Number) fourth.get()).floatValue() - norm;
            }

            ArcDrawing.drawSegment($this$Canvas, fourthStart, fourthEnd, col, perpThick, direction);
        }


        return Unit.INSTANCE;
    }
}
