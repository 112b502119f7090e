/*
 * Holds the state of a suspended getActionButton call on the given
 * VideoCallDropdownActionIntegration. invokeSuspend stores the resumed value in result, sets the
 * top bit of label, and calls getActionButton again with a null row and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FilterAContinuation extends ContinuationImpl {
    Object result;
    int label;
    final VideoCallDropdownActionIntegration processor;

    public FilterAContinuation(VideoCallDropdownActionIntegration processor, Continuation continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return processor.getActionButton(null, this);
    }
}
