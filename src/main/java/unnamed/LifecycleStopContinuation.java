package unnamed;

final class LifecycleStopContinuation extends aord {
    Object input;
    boolean flag;
    Object result;
    int label;
    final BeeslyLifecycleController controller;

    public LifecycleStopContinuation(BeeslyLifecycleController controller, aoqn completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return controller.requestMinimizationIfEligible(null, this);
    }
}
