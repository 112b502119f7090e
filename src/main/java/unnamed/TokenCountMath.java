package unnamed;

public final class TokenCountMath {
    private static final double LOG_RATIO;

    static {
        LOG_RATIO = 0.01980262729617973;
    }

    // Rounds the value to the nearest step of a logarithmic scale with ratio 1.02 (offset by 10).
    public static long encodeTokenCount(long value) {
        if (value <= 0) {
            return 0;
        }
        double shifted = value + 10.0d;
        double logRatio = LOG_RATIO;
        return Math.round(Math.pow(1.02d, Math.round(Math.log(shifted) / logRatio + -113.0d) + 113.0d) + -10.0d);
    }
}
