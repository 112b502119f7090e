/*
 * Suspension state for UiModelDataSource.loadCallDetailsData, holding an input, the resumed
 * result, a label and a row.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallDetailsStateContinuation extends ContinuationImpl {
    Object input;
    Object result;
    int label;
    CallTranscriptMessage row;
    final UiModelDataSource outer;

    public CallDetailsStateContinuation(UiModelDataSource processor, Continuation continuation) {
        super(continuation);
        this.outer = processor;
    }

    /**
     * On resume, stores the value, sets the sign bit of label, and calls loadCallDetailsData again
     * with a null first argument and this continuation.
     */
    public final Object invokeSuspend(Object completion) {
        this.result = completion;
        this.label |= Integer.MIN_VALUE;
        return outer.loadCallDetailsData(null, this);
    }
}
