/*
 * A FloatSpec that answers every query with zero, whatever its arguments: threshold, target value,
 * value at a time, velocity and a duration of 0.
 */
package unnamed;

public final class ZeroFloatSpec implements FloatSpec {
    private final int id;

    public ZeroFloatSpec(int id) {
        this.id = id;
    }

    @Override
    public final float threshold() {
        return 0.0f;
    }

    @Override
    public final float targetValue(float value, float velocity) {
        return 0.0f;
    }

    @Override
    public final float valueAt(long playTime, float initialValue, float initialVelocity) {
        return 0.0f;
    }

    @Override
    public final long durationOf(float velocity) {
        return 0L;
    }

    @Override
    public final float velocityAt(long playTime, float initialValue) {
        return 0.0f;
    }
}
