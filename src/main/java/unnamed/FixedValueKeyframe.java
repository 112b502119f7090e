/*
 * An animatable with no keyframes whose value always comes from its ValueCallback. The callback
 * receives the fixed value as both start and end and the stored progress for all three progress
 * arguments, so a callback must be set before getValue is called.
 */
package unnamed;

import java.util.Collections;

public final class FixedValueKeyframe extends AnimatableValue {
    private final Object fixedValue;

    public FixedValueKeyframe(ValueCallback valueCallback, Object obj) {
        super(Collections.emptyList());
        this.valueCallback = valueCallback;
        this.fixedValue = obj;
    }

    @Override
    public final float getStartValue() {
        // A constant 1, whatever the fixed value is.
        return 1.0f;
    }

    @Override
    public final Object getValue() {
        ValueCallback valueCallback = this.valueCallback;
        Object obj = this.fixedValue;
        float f = this.progress;
        return valueCallback.getValue(0.0f, 0.0f, obj, obj, f, f, f);
    }

    @Override
    public final Object getValueAtProgress(Keyframe keyframe, float f) {
        return getValue();
    }

    @Override
    public final void resetIfAttached() {
        if (this.valueCallback != null) {
            super.resetIfAttached();
        }
    }

    @Override
    public final void setProgress(float f) {
        this.progress = f;
    }
}
