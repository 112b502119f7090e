/*
 * Continuation for DobbyConversationStateUiConverter.handleSmartReplySelected, carrying the value
 * delivered on resumption and the resume label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationJ extends ContinuationImpl {
    final DobbyConversationStateUiConverter outer;

    public ContinuationJ(DobbyConversationStateUiConverter dobbyConversationStateUiConverter, Continuation continuation) {
        super(continuation);
        this.outer = dobbyConversationStateUiConverter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption; the converter method is re-entered with this object and
        // null as its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.outer.handleSmartReplySelected(null, this);
    }

    Object result;
    int label;
}
