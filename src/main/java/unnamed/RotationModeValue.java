/*
 * Maps a RotationMode to a boxed Float: fixedValue for RotationMode.Fixed and continuousValue for
 * any other mode. The mode is first checked by aokj.j.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RotationModeValue implements Function1 {
    public final float fixedValue;
    public final float continuousValue;

    public RotationModeValue(float fixedValue, float continuousValue) {
        this.fixedValue = fixedValue;
        this.continuousValue = continuousValue;
    }

    @Override
    public final Object invoke(Object mode) {
        RotationMode rotationMode = (RotationMode) mode;
        Intrinsics.checkNotNullParameter(rotationMode, "mode");
        return rotationMode == RotationMode.Fixed ? fixedValue : continuousValue;
    }
}
