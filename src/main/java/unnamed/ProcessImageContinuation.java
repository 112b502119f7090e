package unnamed;

/**
 * Continuation for getCacheFile. b stores the resumed result, sets label's sign bit and calls
 * getCacheFile again with itself.
 */
final class ProcessImageContinuation extends aord {
    int label;
    Object result;
    String source;
    final CallingCardImageProcessor this$0;

    public ProcessImageContinuation(CallingCardImageProcessor callingCardImageProcessor, aoqn continuation) {
        super(continuation);
        this.this$0 = callingCardImageProcessor;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCacheFile(null, this);
    }
}
