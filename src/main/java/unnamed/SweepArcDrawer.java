/*
 * Draws one frame of two arcs with IndicatorDrawing.drawStrokeArc. After passing the sum of the
 * rotation and rotationOffset values to drawContext.c.t, it draws a track in trackColor and then
 * the indicator in color, separated by a gap converted to degrees.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SweepArcDrawer implements Function1 {
    public final cek progress;
    public final int strokeCap;
    public final float gap;
    public final float strokeWidth;
    public final cek rotation;
    public final cek rotationOffset;
    public final long trackColor;
    public final cse stroke;
    public final long color;

    public SweepArcDrawer(cek progress, int strokeCap, float gap, float strokeWidth, cek rotation, cek rotationOffset, long trackColor, cse stroke, long color) {
        this.progress = progress;
        this.strokeCap = strokeCap;
        this.gap = gap;
        this.strokeWidth = strokeWidth;
        this.rotation = rotation;
        this.rotationOffset = rotationOffset;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        csb drawWithContent = (csb) obj;
        aiy progressColor = IndicatorDrawing.progressColor;
        float sweep = ((Number) this.progress.a()).floatValue() * 360.0f;
        int strokeCap = this.strokeCap;
        long color = this.color;
        boolean isButt = a.y(strokeCap, 0);
        float gap = this.gap;
        long trackColor = this.trackColor;
        cse stroke = this.stroke;
        float adjustedGap = !isButt && !(Float.intBitsToFloat((int) (drawWithContent.o() & 4294967295L))
                > Float.intBitsToFloat((int) (drawWithContent.o() >> 32))) ? this.strokeWidth + gap : gap;
        cek rotationOffset = this.rotationOffset;
        cek rotation = this.rotation;
        // Gap converted to degrees along the circumference
        float gapAngle = adjustedGap / (float) (drawWithContent.dL(Float.intBitsToFloat((int) (drawWithContent.o() >> 32))) * 3.141592653589793) * 360.0f;
        float totalRotation = ((Number) rotation.a()).floatValue() + ((Number) rotationOffset.a()).floatValue();
        long pivot = drawWithContent.n();
        cry drawContext = drawWithContent.q();
        long previousSize = drawContext.a();
        // The finally block runs b().e() and h(previousSize) even if drawing throws, so the calls
        // made on drawContext here stay paired.
        drawContext.b().g();
        try {
            drawContext.c.t(totalRotation, pivot);
            // The track leaves min(sweep, gapAngle) free at both ends. For example, sweep 90 and
            // gapAngle 10 start it at 100 with extent 250, ending at 350. The track is drawn
            // before the indicator.
            float trackStart = Math.min(sweep, gapAngle) + sweep;
            float min = Math.min(sweep, gapAngle);
            IndicatorDrawing.drawStrokeArc(drawWithContent, trackStart, 360.0f - sweep - (min + min), trackColor, stroke);
            IndicatorDrawing.drawStrokeArc(drawWithContent, 0.0f, sweep, color, stroke);
        } finally {
            drawContext.b().e();
            drawContext.h(previousSize);
        }
        return Unit.INSTANCE;
    }
}
