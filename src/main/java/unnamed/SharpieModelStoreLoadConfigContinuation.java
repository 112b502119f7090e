package unnamed;

final class SharpieModelStoreLoadConfigContinuation extends aord {
    Object result;
    int label;
    final SharpieModelStore this$0;

    public SharpieModelStoreLoadConfigContinuation(SharpieModelStore store, aoqn continuation) {
        super(continuation);
        this.this$0 = store;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so loadConfig continues from the stored label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadConfig(this);
    }
}
