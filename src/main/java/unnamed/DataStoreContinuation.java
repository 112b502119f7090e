package unnamed;

public final class DataStoreContinuation extends aord {
    public Object L$0;
    public int label;
    final AppUtils this$0;

    public DataStoreContinuation(AppUtils appUtils, aoqn continuation) {
        super(continuation);
        this.this$0 = appUtils;
    }

    @Override
    public final Object b(Object result) {
        this.L$0 = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendRequest(null, this);
    }
}
