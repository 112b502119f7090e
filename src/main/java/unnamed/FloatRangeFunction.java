/*
 * Function whose result depends on kind. A non-zero kind tests the stored threshold against the
 * range 0 to 1. Kind zero passes the threshold to the afnu it is given and returns that function's
 * Boolean answer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FloatRangeFunction implements afnu {
    private final int kind;
    public final float threshold;

    public FloatRangeFunction(float threshold, int kind) {
        this.kind = kind;
        this.threshold = threshold;
    }

    @Override
    public final Object a(Object obj) {
        // The argument must be a Float or the cast throws, but its value is not used. A threshold
        // of 1.5 fails the <= 1 test, so the result is false without consulting wwv.cV.
        if (this.kind != 0) {
            ((Float) obj).floatValue();
            // True only when the threshold lies strictly between 0 and 1.
            return Boolean.valueOf((0.0f <= ((double) this.threshold)) && (((double) this.threshold) <= 1.0d ? !wwv.cV(new Float[]{Float.valueOf(0.0f), Float.valueOf(1.0f)}, Float.valueOf(this.threshold)) : false));
        }
        afnu callback = (afnu) obj;
        Intrinsics.checkNotNullParameter(callback, "it");
        Boolean result = (Boolean) callback.a(Float.valueOf(this.threshold));
        // If the callback returns null, booleanValue throws a NullPointerException.
        result.booleanValue();
        return result;
    }
}
