/*
 * Blends two interpolators using a third: for a weight w from weightInterpolator, the result is
 * from·(1−w) + to·w. With w 0.25, from 0.4 and to 0.8, the result is 0.3 + 0.2 = 0.5; w 0 gives
 * the from curve alone.
 */
package unnamed;

import android.view.animation.Interpolator;

final class WeightedInterpolator implements Interpolator {
	final private Interpolator fromInterpolator;
	final private Interpolator toInterpolator;
	final private Interpolator weightInterpolator;

	WeightedInterpolator(Interpolator fromInterpolator, Interpolator toInterpolator, Interpolator weightInterpolator) {
		this.fromInterpolator = fromInterpolator;
		this.toInterpolator = toInterpolator;
		this.weightInterpolator = weightInterpolator;
	}

	@Override
	public float getInterpolation(float input) {
		float weight = this.weightInterpolator.getInterpolation(input);
		return this.fromInterpolator.getInterpolation(input) * (1.0F - weight) + this.toInterpolator.getInterpolation(input) * weight;
	}
}
