package unnamed;

/**
 * Continuation for saveImage. b stores the result, sets the sign bit of label and calls saveImage
 * again with itself.
 */
final class SaveImageContinuation extends aord {
    int label;
    Object result;
    CallingCardImageProcessor L$0;
    final CallingCardImageProcessor this$0;

    public SaveImageContinuation(CallingCardImageProcessor callingCardImageProcessor, aoqn continuation) {
        super(continuation);
        this.this$0 = callingCardImageProcessor;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveImage(null, this);
    }
}
