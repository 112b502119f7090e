/*
 * Maps a fraction to start + fraction * (end - start) and passes the result to curve. For start 2,
 * end 10 and fraction 0.25, curve receives 4.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LerpFunction implements Function1 {
    public final Function1 curve;
    public final float start;
    public final float end;

    public LerpFunction(Function1 curve, float start, float end) {
        this.curve = curve;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object value) {
        float f = ((Float) value).floatValue();
        ((Boolean) this.curve.invoke(Float.valueOf(this.start + (f * (this.end - this.start))))).booleanValue();
        // The curve's answer is cast to Boolean and then dropped, and this returns Boolean false
        // in every case.
        return false;
    }
}
