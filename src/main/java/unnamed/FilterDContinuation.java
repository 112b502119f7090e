package unnamed;

final class FilterDContinuation extends aord {
    Object result;
    int label;
    final VideoCallDropdownActionIntegration processor;

    public FilterDContinuation(VideoCallDropdownActionIntegration processor, aoqn continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The top bit marks a resume, so resolveAction reuses this state instead of starting over.
        label |= 0x80000000;
        return processor.resolveAction(null, this);
    }
}
