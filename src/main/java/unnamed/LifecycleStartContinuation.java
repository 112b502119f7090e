package unnamed;

final class LifecycleStartContinuation extends aord {
    Object firstResult;
    Object secondResult;
    boolean flag;
    Object input;
    int label;
    final BeeslyLifecycleController controller;

    public LifecycleStartContinuation(BeeslyLifecycleController controller, aoqn completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object b(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return controller.isBeeslyEligible(null, false, this);
    }
}
