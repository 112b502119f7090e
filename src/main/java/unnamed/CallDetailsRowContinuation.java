/*
 * Suspension state for UiModelDataSource.loadUiModel. Its fields give loadUiModel a place to save
 * and read the row, processor and bottom-action data between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallDetailsRowContinuation extends ContinuationImpl {
    Object result;
    int label;
    CallTranscriptMessage row;
    UiModelDataSource processor;
    BottomActionContainerProperties bottomActionContainer;
    final UiModelDataSource outer;

    public CallDetailsRowContinuation(UiModelDataSource processor, Continuation continuation) {
        super(continuation);
        this.outer = processor;
    }

    /**
     * Stores the resumed value, sets the sign bit of label, then re-enters loadUiModel with this
     * same object.
     */
    public final Object invokeSuspend(Object completion) {
        this.result = completion;
        this.label |= Integer.MIN_VALUE;
        return outer.loadUiModel(this);
    }
}
