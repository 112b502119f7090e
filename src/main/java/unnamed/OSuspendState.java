package unnamed;

final class OSuspendState extends ContinuationBase {
    Object result;
    int state;
    final DobbySession session;

    public OSuspendState(DobbySession dobbySession, Continuation continuation) {
        super(continuation);
        this.session = dobbySession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit flags a resumption, so stop continues with result instead of beginning
        // again.
        this.state |= Integer.MIN_VALUE;
        return this.session.stop(this);
    }
}
