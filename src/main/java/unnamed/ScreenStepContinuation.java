package unnamed;

final class ScreenStepContinuation extends aord {
    Object result;
    int label;
    apiy state;
    final DobbyCallScreenLiteUseCaseRunner service;

    public ScreenStepContinuation(DobbyCallScreenLiteUseCaseRunner service, aoqn continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters startSession with this object after storing the result and setting the sign
        // bit of label.
        return this.service.startSession(this);
    }
}
