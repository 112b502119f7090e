/*
 * Resume state for SearchResultDataMapper.loadCarrierPresence: invokeSuspend saves the delivered
 * result in value, sets the sign bit of labelBits and calls that method again with a null argument
 * and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContactContinuation2 extends ContinuationImpl {
    final SearchResultDataMapper owner;
    SearchCollapsedUiModel tiqState;
    Object value;
    int labelBits;

    public ContactContinuation2(final SearchResultDataMapper mapper, final Continuation continuation) {
        super(continuation);

        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.value = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return (Object)this.owner.loadCarrierPresence(null, (Continuation)this);
    }
}
