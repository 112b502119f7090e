/*
 * Adapts a FloatCallback to FloatStep, passing each value through unchanged and always returning
 * false, so it never reports completion.
 */
package unnamed;

public final class FloatUpdateAdapter implements FloatStep {
    public final FloatCallback callback;

    public FloatUpdateAdapter(FloatCallback floatCallback) {
        this.callback = floatCallback;
    }

    @Override // unnamed.FloatStep
    public final boolean update(float f) {
        this.callback.onValue(f);
        return false;
    }
}
