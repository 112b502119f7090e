package unnamed;

final class ConsentCheckContinuation extends BaseContinuation {
    Object result;
    int label;
    DobbyUseCase useCase;
    final DobbyConversationStateProcessor owner;
    DobbyConversationStateProcessor processor;

    public ConsentCheckContinuation(DobbyConversationStateProcessor parent, ContinuationHandle continuation) {
        this.owner = parent;
        super(continuation);
    }

    @Override
    public final Object resumeStep(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.fetchAssistantConversationContext(null, this);
    }
}
