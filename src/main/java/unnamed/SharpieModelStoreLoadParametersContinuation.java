package unnamed;

final class SharpieModelStoreLoadParametersContinuation extends aord {
    Object result;
    int label;
    final SharpieModelStore this$0;

    public SharpieModelStoreLoadParametersContinuation(SharpieModelStore store, aoqn continuation) {
        super(continuation);
        this.this$0 = store;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, so loadParameters continues from the stored
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadParameters(this);
    }
}
