package unnamed;

final class StepThreeContinuation4 extends aord {
    final AiCoreClient owner;
    int label;
    Object result;
    int state;

    public StepThreeContinuation4(AiCoreClient owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Here the sign bit goes into state, not label. A finished result is wrapped in aonw, and
        // the suspension marker is returned unwrapped.
        this.state = this.state | 0x80000000;
        Object featureObj = owner.getFeature(0, this);
        return featureObj != aoqu.COROUTINE_SUSPENDED ? new aonw(featureObj) : featureObj;
    }
}
