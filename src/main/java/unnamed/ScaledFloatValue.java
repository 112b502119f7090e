/*
 * Multiplies a provided number by a DensityProvider's density, reading both again on every call.
 */
package unnamed;

public final class ScaledFloatValue implements FloatValueProvider {
    public final Provider source;
    public final DensityProvider scale;
	
    public ScaledFloatValue(Provider valueProvider, DensityProvider dimensionProvider) {
        this.source = valueProvider;
        this.scale = dimensionProvider;
    }

    /**
     * Example: a provider returning 8 with a density of 2.5 yields 20.0.
     */
    @Override
    public final float getValue() {
        Object obj = this.source;
        CoroutineAwaiter.checkArity(obj, 0);
        return ((Number) ((Provider) obj).getValue()).floatValue() * this.scale.getDensity();
    }
}
