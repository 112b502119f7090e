package unnamed;

final class CallStartContinuation extends aord {
    Object input;
    int label;
    String callId;
    CallType callRequest;
    DobbyManager callOptions;
    final BeeslyLifecycleController controller;

    public CallStartContinuation(BeeslyLifecycleController controller, aoqn completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object b(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return controller.startBeeslyCall(null, null, this);
    }
}
