package unnamed;

final class StirShakenSecondContinuation extends aord {
    boolean isRetry;
    Object result;
    int label;
    final SpamJobController this$0;

    public StirShakenSecondContinuation(SpamJobController spamJobController, aoqn continuation) {
        super(continuation);
        this.this$0 = spamJobController;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateSpamBlocking(false, false, this);
    }
}
