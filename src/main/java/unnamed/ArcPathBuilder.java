/*
 * Turns an animation progress into the visible piece of a fixed track and writes that piece into a
 * caller's Path. The track is a straight line down the y axis, a half circle and a parallel return
 * line. buildPath slides a window of visible length along the track as progress grows, and spends
 * that length on the three parts in order. The arcBounds rectangle is shared and reused on every
 * call.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcPathBuilder {
    public float startOffset;
    public float endOffset;
    public Paint.Cap strokeCap;
    final RectF arcBounds = new RectF();
    public final Matrix transformMatrix = new Matrix();
    public final Path trimPath = new Path();
    public final Path innerPath = new Path();

    public static float interpolateWithBase(float value, float fraction) {
        // Moves linearly from 4 at fraction 0 to value at fraction 1; value 10 at fraction 0.5
        // gives 7.
        return ((value - 4.0f) * fraction) + 4.0f;
    }

    // Builds the visible part of a path made of a straight segment, a half circle of radius 6
    // and a second straight segment running back beside the first one.
    public final void buildPath(Path path, SpinnerState spinnerState, float length, float overshoot, float progress) {
        // Clearing first means no segment from an earlier call remains in the path.
        path.reset();
        float min = Math.min(progress, 1.0f);
        float remaining = length * min;
        if (overshoot > 0.0f) {
            float delta = -0.5f + progress;
            // The overshoot adds a bump that peaks at progress 0.5 and falls to zero about 0.447
            // away from it; overshoot 2 at progress 0.9 adds 2 - 5·0.16·2 = 0.4.
            remaining += Math.max(overshoot - delta * delta * overshoot * 5.0f, 0.0f);
        }
        float straightLength = spinnerState.straightLength;
        // 18.849556 is the length of the half circle of radius 6.
        float arcEnd = straightLength + 18.849556f;
        // With straightLength 10, tailLength 5, length 20, progress 0.5 and no overshoot,
        // remaining is 10 and start is 6.92. The line then runs from 6.92 to 10, leaving 6.92
        // units for the arc.
        float start = (spinnerState.tailLength + arcEnd - length) * progress;
        if (start < straightLength) {
            float lineEnd = Math.min(start + remaining, straightLength);
            path.moveTo(0.0f, start);
            path.lineTo(0.0f, lineEnd);
            remaining -= lineEnd - start;
        }
        if (start < arcEnd && remaining > 0.0f) {
            float arcStart = Math.max(0.0f, start - straightLength);
            float arcStop = Math.min(18.849556f, arcStart + remaining);
            // Arc length maps onto 180 degrees. Unmirrored, the angles count down from 180 so the
            // arc starts at the line's end, point (0, straightLength). In the example above, 6.92
            // units become 66.1 degrees, drawn from 180 to 113.9.
            float startAngle = (arcStart * 180.0f) / 18.849556f;
            float endAngle = (arcStop * 180.0f) / 18.849556f;
            if (!spinnerState.mirrored) {
                startAngle = 180.0f - startAngle;
                endAngle = 180.0f - endAngle;
            }
            RectF rectF = this.arcBounds;
            rectF.set(-6.0f, -6.0f, 6.0f, 6.0f);
            // The circle's centre sits 6 units to one side of the line, chosen by the mirror flag,
            // so its edge touches the line's end.
            rectF.offset(true != spinnerState.mirrored ? 6.0f : -6.0f, straightLength);
            path.addArc(rectF, startAngle, endAngle - startAngle);
            remaining -= arcStop - arcStart;
        }
        if (remaining > 0.0f) {
            float x = true != spinnerState.mirrored ? 12.0f : -12.0f;
            // The return line begins at the arc's far end and runs back toward y = 0 for whatever
            // length is left.
            float endY = straightLength - remaining;
            path.moveTo(x, straightLength);
            path.lineTo(x, endY);
        }
    }
}
