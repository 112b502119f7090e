package unnamed;

final class ReplyCheckContinuation extends BaseContinuation {
    Object result;
    int label;
    final DobbyConversationStateProcessor owner;
    ActionButtonBuilder firstButton;
    ButtonConfig firstConfig;
    Metrics firstMetrics;
    ActionButtonBuilder secondButton;
    ButtonConfig secondConfig;
    Metrics secondMetrics;
    ActionButtonBuilder thirdButton;
    ActionButtonBuilder fourthButton;

    public ReplyCheckContinuation(DobbyConversationStateProcessor parent, ContinuationHandle continuation) {
        this.owner = parent;
        super(continuation);
    }

    @Override
    public final Object resumeStep(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.prepareConversationState(null, null, this);
    }
}
