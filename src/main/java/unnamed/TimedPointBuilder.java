package unnamed;

/**
 * Builder of a {@link TimedPoint}. The direction-change scorer rebuilds each touch point on a
 * time/distance plane: the scaled time is the x coordinate and the path length so far is the y
 * coordinate. x, y and the time offset must all be set before build(); TimedPoint.newBuilder()
 * sets the offset to 0.
 */
public final class TimedPointBuilder {
    private float x;
    private float y;
    private long timeOffsetNanos;
    // Bit 1: x set, bit 2: y set, bit 4: time offset set.
    private byte setFlags;

    /** Sets x, the point's time in scaled seconds. */
    public final void setTimeScaled(float timeScaled) {
        this.x = timeScaled;
        this.setFlags = (byte) (this.setFlags | 1);
    }

    /** Sets y, the length of the path up to the point. */
    public final void setAccumulatedDistance(float accumulatedDistance) {
        this.y = accumulatedDistance;
        this.setFlags = (byte) (this.setFlags | 2);
    }

    public final void setTimeOffsetNanos(long timeOffsetNanos) {
        this.timeOffsetNanos = timeOffsetNanos;
        this.setFlags = (byte) (this.setFlags | 4);
    }

    public final TimedPoint build() {
        if (this.setFlags == 7) {
            return new TimedPoint(this.x, this.y, this.timeOffsetNanos);
        }
        StringBuilder missing = new StringBuilder();
        if ((this.setFlags & 1) == 0) {
            missing.append(" x");
        }
        if ((this.setFlags & 2) == 0) {
            missing.append(" y");
        }
        if ((this.setFlags & 4) == 0) {
            missing.append(" timeOffsetNanos");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
