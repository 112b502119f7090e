package unnamed;

final class SharpieControllerHandleRequestContinuation extends aord {
    Object result;
    int label;
    final SharpieController this$0;

    public SharpieControllerHandleRequestContinuation(SharpieController controller, aoqn continuation) {
        super(continuation);
        this.this$0 = controller;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, so handleRequest continues from the stored
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleRequest(null, this);
    }
}
