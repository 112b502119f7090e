package unnamed;

final class CallContinuation extends aord {
    public Object input;
    public Object result;
    public int label;
    final InCallDelegate processor;

    public CallContinuation(InCallDelegate processor, aoqn completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return processor.collectAll(this);
    }
}
