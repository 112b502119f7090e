/*
 * Decay animation spec that returns zero for every query: no target value, no velocity, no
 * duration and no velocity threshold.
 */
package unnamed;

public final class ZeroDecayAnimationSpec implements DecaySpec {
	private final int variant;

	public ZeroDecayAnimationSpec(int variant) {
		this.variant = variant;
	}

	@Override
	public float absVelocityThreshold() {
		return 0f;
	}

	@Override
	public float targetValue(float playTime, float initialValue) {
		return 0f;
	}

	@Override
	public float valueFromNanos(long playTime, float initialValue, float initialVelocity) {
		return 0f;
	}

	@Override
	public long durationNanos(float initialValue) {
		// A duration of zero means any decay driven by this spec finishes at once.
		return 0L;
	}

	@Override
	public float velocityFromNanos(long playTime, float initialValue) {
		return 0f;
	}
}
