/*
 * Maps a count onto a coarse logarithmic scale, so nearby large values share one bucket.
 */
package unnamed;

public final class LogBucketing {
    private static final double LOG_BASE = 0.01980262729617973d;

    // Rounds to a logarithmic bucket with ratio 1.02.
    public static long bucketize(long j) {
        // Zero and every negative input map to bucket 0.
        if (j <= 0) {
            return 0L;
        }
        // Adds 10 before taking the logarithm and subtracts it afterwards, rounding the exponent
        // to a whole step. Results are therefore 1.02^n minus 10, rounded. For example, 100 gives
        // log(110)/LOG_BASE ≈ 237.37, which becomes step 237; 1.02^237 ≈ 109.2, so the result is
        // 99.
        return Math.round(Math.pow(1.02d, Math.round((Math.log(j + 10.0d) / LOG_BASE) + (-113.0d)) + 113.0d) + (-10.0d));
    }
}
