package unnamed;

final class ContinuationJ extends aord {
    final DobbyConversationStateUiConverter outer;

    public ContinuationJ(DobbyConversationStateUiConverter dobbyConversationStateUiConverter, aoqn continuation) {
        super(continuation);
        this.outer = dobbyConversationStateUiConverter;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.handleSmartReplySelected(null, this);
    }

    Object result;
    int label;
}
