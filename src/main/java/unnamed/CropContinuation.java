package unnamed;

/**
 * Continuation for createImageCacheDir. b keeps the result, sets label's sign bit and calls
 * createImageCacheDir again with itself.
 */
final class CropContinuation extends aord {
    int label;
    Object result;
    final CallingCardImageProcessor this$0;

    public CropContinuation(CallingCardImageProcessor callingCardImageProcessor, aoqn continuation) {
        super(continuation);
        this.this$0 = callingCardImageProcessor;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createImageCacheDir(this);
    }
}
