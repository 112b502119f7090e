/*
 * Draws one frame of a horizontal bar from four fractions read from cek values: two indicator
 * segments, each running from a head to a tail, with trackColor pieces between them. Pieces are
 * separated by a gap expressed as a fraction of the width. Every piece goes through
 * IndicatorDrawing.drawArcSection, using the area's height as the stroke width.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RangeSegmentDrawer implements Function1 {
    public final int strokeCap;
    public final float gap;
    public final cek firstHead;
    public final long trackColor;
    public final cek firstTail;
    public final long indicatorColor;
    public final cek secondHead;
    public final cek secondTail;

    public RangeSegmentDrawer(int strokeCap, float gap, cek firstHead, long trackColor, cek firstTail, long indicatorColor, cek secondHead, cek secondTail) {
        this.strokeCap = strokeCap;
        this.gap = gap;
        this.firstHead = firstHead;
        this.trackColor = trackColor;
        this.firstTail = firstTail;
        this.indicatorColor = indicatorColor;
        this.secondHead = secondHead;
        this.secondTail = secondTail;
    }

    @Override
    public final Object invoke(Object obj) {
        csb drawWithContent = (csb) obj;
        aiy progressColor = IndicatorDrawing.progressColor;
        float height = Float.intBitsToFloat((int) (drawWithContent.o() & 4294967295L));
        int strokeCap = this.strokeCap;
        float gap = this.gap;
        // When a.y(strokeCap, 0) is false and height does not exceed width, dL(height) is added to
        // gap before it becomes a fraction.
        float adjustedGap = !a.y(strokeCap, 0) && !(Float.intBitsToFloat((int) (drawWithContent.o() & 4294967295L))
                > Float.intBitsToFloat((int) (drawWithContent.o() >> 32))) ? gap + drawWithContent.dL(height) : gap;
        long trackColor = this.trackColor;
        cek firstHead = this.firstHead;
        // Gap expressed as a fraction of the total width
        float gapFraction = adjustedGap / drawWithContent.dL(Float.intBitsToFloat((int) (drawWithContent.o() >> 32)));
        // Five pieces follow in order: track after the first head, the first segment, track
        // between the first tail and the second head, the second segment, and track before the
        // second tail. For example, with gapFraction 0.05, heads 0.6 and 0.1, and tails 0.3 and 0,
        // the pieces are track 0.65–1, segment 0.3–0.6, track 0.15–0.25 and segment 0–0.1. The
        // last track is skipped because 0 is not above 0.05.
        float firstHeadValue = ((Number) firstHead.a()).floatValue();
        if (firstHeadValue < 1.0f - gapFraction) {
            IndicatorDrawing.drawArcSection(drawWithContent, ((Number) firstHead.a()).floatValue() > 0.0f ? ((Number) firstHead.a()).floatValue() + gapFraction : 0.0f, 1.0f, trackColor, height, strokeCap);
        }
        long indicatorColor = this.indicatorColor;
        cek firstTail = this.firstTail;
        // A segment is drawn only while its head value exceeds its tail value.
        if (((Number) firstHead.a()).floatValue() - ((Number) firstTail.a()).floatValue() > 0.0f) {
            IndicatorDrawing.drawArcSection(drawWithContent, ((Number) firstHead.a()).floatValue(), ((Number) firstTail.a()).floatValue(), indicatorColor, height, strokeCap);
        }
        cek secondHead = this.secondHead;
        if (((Number) firstTail.a()).floatValue() > gapFraction) {
            IndicatorDrawing.drawArcSection(drawWithContent, ((Number) secondHead.a()).floatValue() > 0.0f ? ((Number) secondHead.a()).floatValue() + gapFraction : 0.0f,
                    ((Number) firstTail.a()).floatValue() < 1.0f ? ((Number) firstTail.a()).floatValue() - gapFraction : 1.0f, trackColor, height, strokeCap);
        }
        cek secondTail = this.secondTail;
        if (((Number) secondHead.a()).floatValue() - ((Number) secondTail.a()).floatValue() > 0.0f) {
            IndicatorDrawing.drawArcSection(drawWithContent, ((Number) secondHead.a()).floatValue(), ((Number) secondTail.a()).floatValue(), indicatorColor, height, strokeCap);
        }
        if (((Number) secondTail.a()).floatValue() > gapFraction) {
            IndicatorDrawing.drawArcSection(drawWithContent, 0.0f, ((Number) secondTail.a()).floatValue() < 1.0f ? ((Number) secondTail.a()).floatValue() - gapFraction : 1.0f, trackColor, height, strokeCap);
        }
        return Unit.INSTANCE;
    }
}
