/*
 * Snaps a positive count to the nearest point of a geometric scale with ratio 1.02, shifted by 10
 * so small values stay distinct; zero or negative input returns 0.
 */
package unnamed;

public final class LogScaleRounder {
    // Natural logarithm of the 1.02 bucket growth factor.
    private static final double logStep = 0.01980262729617973;

    public static long roundToBucket(long value) {
        if (value <= 0L) {
            return 0L;
        } else {
            double valueDouble = (double) value;
            double x = valueDouble + 10.0;
            double logValue = Math.log(x);
            double ratio = logValue / logStep;
            double exponentDouble = ratio + -113.0;
            // Example: 100 gives ln 110 / step ≈ 237.37, exponent 237, then 1.02^237 − 10 ≈ 99.2,
            // returned as 99.
            long roundedExp = Math.round(exponentDouble);
            long expNum = roundedExp + 113L;
            double bucketBase = Math.pow(1.02, (double) expNum);
            double offsetGross = bucketBase + -10.0;
            long bucket = Math.round(offsetGross);
            return bucket;
        }
    }
}
