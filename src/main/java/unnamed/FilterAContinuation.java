package unnamed;

final class FilterAContinuation extends aord {
    Object result;
    int label;
    final VideoCallDropdownActionIntegration processor;

    public FilterAContinuation(VideoCallDropdownActionIntegration processor, aoqn continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The top bit marks a resume, so getActionButton reuses this state instead of starting
        // over.
        label |= 0x80000000;
        return processor.getActionButton(null, this);
    }
}
