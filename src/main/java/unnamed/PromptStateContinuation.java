package unnamed;

 final class PromptStateContinuation extends BaseContinuation {
    final DisplayOptionsSettingsRepository owner;
    Object result;
    int label;

    public PromptStateContinuation(DisplayOptionsSettingsRepository repository, Continuation continuation) {
        super(continuation);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.setForcePortraitMode(false, this);
    }
}
