package unnamed;

final class InitContinuation2 extends aord {
    Object input;
    int label;
    final BeeslyLifecycleController controller;

    public InitContinuation2(BeeslyLifecycleController controller, aoqn completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object b(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return controller.requestInCallMinimization(this);
    }
}
