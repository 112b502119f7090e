/*
 * Resume state for SuggestedContactSection.loadSearchResult: invokeSuspend stores the delivered
 * result in value, sets the sign bit of labelBits and re-enters that method with a null argument
 * and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResultContinuation7 extends ContinuationImpl {
    final SuggestedContactSection owner;
    SuggestedContactSearchUiModel stateS;
    Object value;
    int labelBits;

    public ResultContinuation7(final SuggestedContactSection section, final Continuation continuation) {
        super(continuation);

        this.owner = section;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.value = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return (Object)this.owner.loadSearchResult(null, (Continuation)this);
    }
}
