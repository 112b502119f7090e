package unnamed;

final class CallDetailsRowContinuation extends aord {
    Object result;
    int label;
    CallTranscriptMessage row;
    UiModelDataSource processor;
    BottomActionContainerProperties bottomActionContainer;
    final UiModelDataSource outer;

    public CallDetailsRowContinuation(UiModelDataSource processor, aoqn continuation) {
        super(continuation);
        this.outer = processor;
    }

    /**
     * Stores the completion and sets the top bit of label, keeping the low bits. It then re-enters
     * loadUiModel with this object.
     */
    public final Object b(Object completion) {
        this.result = completion;
        this.label |= Integer.MIN_VALUE;
        return outer.loadUiModel(this);
    }
}
