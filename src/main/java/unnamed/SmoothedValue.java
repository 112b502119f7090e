/*
 * Holds one float that update pulls toward each new sample. It starts at the given settings' a, or
 * at 0 with the byte[] constructors.
 */
package unnamed;

public final class SmoothedValue {
    public float value;

    public SmoothedValue() {
        this(new SmoothingSettings(3.0f));
    }

    public SmoothedValue(SmoothingSettings smoothingSettings) {
        this.value = smoothingSettings.a;
    }

    public SmoothedValue(byte[] bArr) {
        aied.bL(true, "input is not between 0 and 1: %s", 0.8f);
        this.value = 0.0f;
    }

    public SmoothedValue(byte[] bArr, byte[] bArr2) {
        this.value = 0.0f;
    }

    // Exponential smoothing towards the new sample, keeping 0.8 of the previous offset.
    public final void update(float f) {
        // Starting from 10, a sample of 0 gives 8 and a sample of 20 gives 12.
        this.value = ((this.value - f) * 0.8f) + f;
    }
}
