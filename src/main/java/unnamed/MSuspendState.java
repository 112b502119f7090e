package unnamed;

final class MSuspendState extends ContinuationBase {
    Object result;
    int state;
    final DobbySession session;

    public MSuspendState(DobbySession dobbySession, Continuation continuation) {
        super(continuation);
        this.session = dobbySession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit flags resumption, so relayStartBotConversation continues with result instead
        // of starting over.
        this.state |= Integer.MIN_VALUE;
        return this.session.relayStartBotConversation(this);
    }
}
