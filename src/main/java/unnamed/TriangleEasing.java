/*
 * Maps progress to a linear rise from 0 to 1 up to threshold, then a linear fall back toward 0.
 */
package unnamed;

public final class TriangleEasing implements aao {
    public final float threshold;

    public TriangleEasing(float threshold) {
        this.threshold = threshold;
    }

    @Override
    public final float a(float startAngle) {
        float sweep = this.threshold;
        // With threshold 0.5, input 0.25 gives 0.5, input 0.5 gives 1 and input 0.75 gives 0.5.
        return startAngle < sweep ? startAngle / sweep : ((-startAngle) + 1.0f) / ((-sweep) + 1.0f);
    }
}
