package unnamed;

final class CallDetailsStateContinuation extends aord {
    Object input;
    Object result;
    int label;
    CallTranscriptMessage row;
    final UiModelDataSource outer;

    public CallDetailsStateContinuation(UiModelDataSource processor, aoqn continuation) {
        super(continuation);
        this.outer = processor;
    }

    /**
     * Stores the completion and sets the top bit of label, then re-enters loadCallDetailsData with
     * null and this object.
     */
    public final Object b(Object completion) {
        this.result = completion;
        this.label |= Integer.MIN_VALUE;
        return outer.loadCallDetailsData(null, this);
    }
}
