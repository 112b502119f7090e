package unnamed;

final class SmartReplyContextContinuation extends BaseContinuation {
    ReplyContextRecord context;
    ConfigCache config;
    Object firstArg;
    Object fourthArg;
    Object secondArg;
    Object thirdArg;
    int bitField0;
    int label;
    final DobbyConversationStateProcessor owner;
    Object result;

    public SmartReplyContextContinuation(DobbyConversationStateProcessor owner, ContinuationHandle next) {
        this.owner = owner;
        super(next);
    }

    @Override
    public final Object resumeStep(Object result) {
        this.result = result;
        bitField0 |= Integer.MIN_VALUE;
        return owner.buildSmartReplyContext(null, null, null, this);
    }
}
