/*
 * Immutable record of one touch sample: position, progress, swipe edge and frame time, with
 * field-by-field equality and hashing.
 */
package unnamed;

public final class NavigationEvent {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    /**
     * Every field defaults to zero except swipeEdge, which is 2.
     */
    public NavigationEvent() {
        this(2, 0.0f, 0.0f, 0.0f, 0L);
    }

    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }
        // All five fields must match; the floats are compared with primitive ==.
        return this.touchX == ((NavigationEvent) obj).touchX && this.touchY == ((NavigationEvent) obj).touchY && this.progress == ((NavigationEvent) obj).progress && this.swipeEdge == ((NavigationEvent) obj).swipeEdge && this.frameTimeMillis == ((NavigationEvent) obj).frameTimeMillis;
    }

    public final int hashCode() {
        // Folds touchX, touchY, progress, swipeEdge and frameTimeMillis in that order, multiplying
        // the running value by 31 before each addition; floats contribute their bit patterns.
        return ((((((31 * ((31 * Float.floatToIntBits(this.touchX)) + Float.floatToIntBits(this.touchY))) + Float.floatToIntBits(this.progress)) * 31) + this.swipeEdge) * 31) + Long.hashCode(this.frameTimeMillis));
    }
}
