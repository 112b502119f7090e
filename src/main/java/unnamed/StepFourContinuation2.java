package unnamed;

final class StepFourContinuation2 extends aord {
    final AiCoreClient owner;
    int label;
    int index;
    Object result;
    int state;

    public StepFourContinuation2(AiCoreClient owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // The sign bit is set on state, leaving label and index untouched. Any result other than
        // the suspension marker is wrapped in aonw.
        this.state = this.state | 0x80000000;
        Object featureOrControlObj = owner.getFeatureOrControl(0, 0, this);
        return featureOrControlObj != aoqu.COROUTINE_SUSPENDED ? new aonw(featureOrControlObj) : featureOrControlObj;
    }
}
