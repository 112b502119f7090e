package unnamed;

public final class StirShakenSuspendContinuation extends aord {
    public Object result;
    public int label;
    final BeeslySot this$0;

    public StirShakenSuspendContinuation(BeeslySot this$0, aoqn continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.writeStatus(0L, null, this);
    }
}
