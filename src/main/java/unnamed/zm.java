/*
 * Stores the float a from the constructor and a float b derived from the estimator. a(diff)
 * returns the log of 0.35·|diff| divided by a·b. b(input) turns that log into a float and a long,
 * which it returns in a zl together with input.
 */
package unnamed;

public final class zm {
    public final float a;
    private final cns c;
    public final float b;

    public zm(float urgency, cns estimator) {
        this.a = urgency;
        this.c = estimator;
        float spend = estimator.a();
        float spendRate = zn.a;
        // For example, if estimator.a() returns 1, b is about 51890.2 (386.0878 × 160 × 0.84).
        this.b = spend * 386.0878f * 160.0f * 0.84f;
    }

    public final double a(float diff) {
        int innerState = yj.a;
        float input = 0.35f * Math.abs(diff);
        double result = input;
        float kur = this.a;
        float ka = this.b;
        // A diff of 0 gives log(0), which is negative infinity in double arithmetic.
        return Math.log(result / (kur * ka));
    }

    public final zl b(float input) {
        double innerState = a(input);
        float outerState = this.a;
        double a = zn.a;
        double b = zn.a;
        float a2 = this.b;
        double c = (outerState * a2) * Math.exp(b / (a - 1.0d) * innerState);
        // Scaled by 1000 before the cast to long, which truncates toward zero.
        double speedFactor = 1000.0d * Math.exp(innerState / (a - 1.0d));
        return new zl(input, (float) c, (long) speedFactor);
    }
}
