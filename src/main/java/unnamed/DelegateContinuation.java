package unnamed;

/**
 * Holds the state of run across a suspension. Resuming re-enters run with this continuation.
 */
final class DelegateContinuation extends ContinuationBase {
    Object result;
    int label;
    final SharpieScamDetectionAvailability owner;

    public DelegateContinuation(SharpieScamDetectionAvailability sharpieScamDetectionAvailability, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = sharpieScamDetectionAvailability;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
