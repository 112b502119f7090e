/*
 * Resume state for SearchResultDataMapper.loadMeetReachability: invokeSuspend stores the delivered
 * result in value, sets the sign bit of labelBits and re-enters that method with a null argument
 * and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FormatContinuation extends ContinuationImpl {
    final SearchResultDataMapper owner;
    SearchCollapsedUiModel tiqState;
    Object value;
    int labelBits;

    public FormatContinuation(final SearchResultDataMapper mapper, final Continuation continuation) {
        super(continuation);

        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.value = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return (Object)this.owner.loadMeetReachability(null, (Continuation)this);
    }
}
