package unnamed;

final class ThirdStepContinuation extends aord {
    final RestoreFlowCollector $step;
    Object L$0;
    int label;

    public ThirdStepContinuation(RestoreFlowCollector restoreFlowCollector, aoqn continuation) {
        super(continuation);
        this.$step = restoreFlowCollector;
    }

    @Override
    public final Object b(Object result) {
        this.L$0 = result;
        this.label |= Integer.MIN_VALUE;
        return this.$step.handleEvent(null, this);
    }
}
