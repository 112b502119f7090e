/*
 * Turns a time value into a decay sample. computeLogRatio takes L = ln(|ts|·0.35 /
 * (ampThreshold·timeWeight)). sampleAt derives a sustain value and a hold time in milliseconds
 * from L and packs them with ts.
 */
package unnamed;

public final class DecayCurve {

    public final float ampThreshold;
    private final dpn sensor;
    public final float timeWeight;

    public DecayCurve(float ampThreshold, dpn sensor) {
        this.ampThreshold = ampThreshold;
        this.sensor = sensor;
        float sweepRate = sensor.a();
        float decayRate = ago.a;
        // timeWeight scales the sensor's reading by the constant product 386.0878·160·0.84, which
        // is about 51890.
        this.timeWeight = sweepRate * 386.0878F * 160.0F * 0.84F;
    }

    public final double computeLogRatio(float ts) {
        int marker = aep.a;
        return Math.log((double) (Math.abs(ts) * 0.35F) / (ampThreshold * timeWeight));
    }

    public final agm sampleAt(float ts) {
        double logRatio = computeLogRatio(ts);
        double decayRate = ago.a;
        double rateMinusOne = -1.0 + decayRate;
        // With r = ago.a, sustain is ampThreshold·timeWeight·e^(r/(r−1)·L), and hold is
        // e^(L/(r−1)) multiplied by 1000. At ts = 0, L is negative infinity; at r = 1, both
        // exponents divide by zero.
        double sustainSec = ampThreshold * timeWeight * Math.exp(decayRate / rateMinusOne * logRatio);
        double holdDurationMs = Math.exp(logRatio / rateMinusOne) * 1000.0;
        return new agm(ts, (float) sustainSec, (long) holdDurationMs);
    }
}
