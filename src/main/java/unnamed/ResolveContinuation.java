package unnamed;

/**
 * Holds the state of FeatureAvailability.resolve across suspension points.
 */
final class ResolveContinuation extends ContinuationFrame {
    Object L$0;
    int I$0;
    Object result;
    int label;
    final FeatureAvailability this$0;

    public ResolveContinuation(FeatureAvailability featureAvailability, ContinuationHandle continuation) {
        super(continuation);
        this.this$0 = featureAvailability;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolve(null, 0, this);
    }
}
