/*
 * Touch event carrying the progress at cancellation. Equality uses Float.compare and hashing uses
 * floatToIntBits, so NaN equals NaN and 0.0f differs from -0.0f.
 */
package unnamed;

public final class TouchCanceled implements TouchEvent {
    public final float progress;

    public TouchCanceled(float progress) {
        this.progress = progress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchCanceled)) {
            return false;
        }
        return Float.compare(this.progress, ((TouchCanceled) obj).progress) == 0;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.progress);
    }

    public final String toString() {
        return "TouchCanceled(progress=" + this.progress + ')';
    }
}
