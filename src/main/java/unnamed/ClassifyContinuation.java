package unnamed;

/**
 * Holds the state across a suspension. Resuming re-enters initialize with this continuation and
 * the sign bit set in label.
 */
final class ClassifyContinuation extends ContinuationBase {
    boolean savedFlag;
    Object result;
    int label;
    MoiraiParams params;
    final MoiraiIntegration owner;

    public ClassifyContinuation(MoiraiIntegration moiraiIntegration, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = moiraiIntegration;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.initialize(null, false, this);
    }
}
