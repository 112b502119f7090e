/*
 * Maps a RotationMode to a boxed Float: fixedValue for RotationMode.Fixed and continuousValue for
 * any other mode. The mode is first checked by aokj.j.
 */
package unnamed;

public final class RotationModeValue implements aojl {
    public final float fixedValue;
    public final float continuousValue;

    public RotationModeValue(float fixedValue, float continuousValue) {
        this.fixedValue = fixedValue;
        this.continuousValue = continuousValue;
    }

    @Override
    public final Object a(Object mode) {
        RotationMode rotationMode = (RotationMode) mode;
        aokj.j(rotationMode, "mode");
        return rotationMode == RotationMode.Fixed ? fixedValue : continuousValue;
    }
}
