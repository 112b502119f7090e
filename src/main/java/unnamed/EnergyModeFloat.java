/*
 * Maps a RotationMode to one of two floats: fixedValue for Fixed, and continuousValue for every
 * other mode, including Oscillating and Continuous.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EnergyModeFloat implements Mapper {
    public final float fixedValue;
    public final float continuousValue;

    public EnergyModeFloat(float fixedValue, float continuousValue) {
        this.fixedValue = fixedValue;
        this.continuousValue = continuousValue;
    }

    @Override
    public final Object valueFor(Object obj) {
        RotationMode mode = (RotationMode) obj;
        Intrinsics.checkNotNullParameter(mode, "mode");
        // The chosen float is boxed to satisfy the Object return type; a null mode is rejected
        // just above.
        return mode == RotationMode.Fixed ? this.fixedValue : this.continuousValue;
    }
}
