/*
 * Holds eight shared constant pairs of floats for the energy effect's tunable values. Each is a
 * ValuePair of two boxed Float values, built once when the class loads.
 */
package unnamed;

public final class EffectRanges {
    public static final ValuePair energyRange = new ValuePair(Float.valueOf(0.0f), Float.valueOf(0.1f));
    public static final ValuePair apertureMaskRange = new ValuePair(Float.valueOf(0.0f), Float.valueOf(0.3f));
    public static final ValuePair thickStrokeRange = new ValuePair(Float.valueOf(0.0f), Float.valueOf(0.35f));
    public static final ValuePair thinStrokeRange = new ValuePair(Float.valueOf(0.0f), Float.valueOf(0.125f));
    public static final ValuePair thickAmplitudeRange = new ValuePair(Float.valueOf(0.0f), Float.valueOf(0.06f));
    public static final ValuePair thinAmplitudeRange = new ValuePair(Float.valueOf(0.0f), Float.valueOf(0.06f));
    /**
     * Unlike the other pairs, the two segment pairs put the larger value first, 0.4 then 0.0.
     */
    public static final ValuePair thickSegmentRange = new ValuePair(Float.valueOf(0.4f), Float.valueOf(0.0f));
    public static final ValuePair thinSegmentRange = new ValuePair(Float.valueOf(0.4f), Float.valueOf(0.0f));
}
