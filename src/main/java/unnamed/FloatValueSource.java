/*
 * Computes a float from a stored source; the case index, fixed at construction, decides how the
 * source is read.
 */
package unnamed;

public final class FloatValueSource implements FloatValueProvider {
    @Override
	public final float getValue() {
        // Case 0 reads the dimension value of a DensityProvider. Case 1 calls checkArity with 0,
        // calls the Provider, and narrows its Number to a float.
        switch (this.caseIndex) {
            case 0: {
                return ((Dimension)((DensityProvider)this.source).dimension).getValue(); }
            case 1: {
				Object axis = this.source;
				CoroutineAwaiter.checkArity(axis, 0);
				return ((Number)((Provider) axis).getValue()).floatValue(); }
            default: {
				Object axis = this.source;
				CoroutineAwaiter.checkArity(axis, 0);
				UniformState state = (UniformState)((Provider) axis).getValue();
                throw null; }
        }
    
	}
	
    private final int caseIndex;
    public final Object source;

    public FloatValueSource(Object source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    
	}
	
	
}
