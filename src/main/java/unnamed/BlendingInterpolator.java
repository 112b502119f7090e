/*
 * Mixes two interpolators into one curve, with the share of each set at every instant by a third
 * interpolator.
 */
package unnamed;

import android.view.animation.Interpolator;

final class BlendingInterpolator implements Interpolator {
    private final Interpolator fromInterpolator;
    private final Interpolator toInterpolator;
    private final Interpolator blendInterpolator;

    public BlendingInterpolator(Interpolator fromInterpolator, Interpolator toInterpolator, Interpolator blendInterpolator) {
        super();
        this.fromInterpolator = fromInterpolator;
        this.toInterpolator = toInterpolator;
        this.blendInterpolator = blendInterpolator;
    }

    @Override
    public final float getInterpolation(float time) {
        Interpolator interpolator = this.blendInterpolator;
        float blendAmount = interpolator.getInterpolation(time);
        interpolator = this.fromInterpolator;
        float curValue = interpolator.getInterpolation(time);
        Interpolator interpolator2 = this.toInterpolator;
        float value2 = interpolator2.getInterpolation(time);

        // This is linear mixing: a blend of 0 yields from's value and 1 yields to's. For example,
        // a blend of 0.25 with from=0.4 and to=0.8 gives 0.75*0.4+0.25*0.8=0.5.
        return (1.0f - blendAmount) * curValue + blendAmount * value2;
    }
}
