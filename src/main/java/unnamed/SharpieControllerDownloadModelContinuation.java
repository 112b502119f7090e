package unnamed;

final class SharpieControllerDownloadModelContinuation extends aord {
    Object result;
    int label;
    final SharpieController this$0;

    public SharpieControllerDownloadModelContinuation(SharpieController controller, aoqn continuation) {
        super(continuation);
        this.this$0 = controller;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, so downloadModel continues from the stored
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.downloadModel(this);
    }
}
