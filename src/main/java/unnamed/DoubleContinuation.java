/*
 * Resume state for SearchResultDataMapper.isMeetAvailable: invokeSuspend keeps the delivered
 * result in value, flags labelBits with its sign bit, then calls that method again with two null
 * arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DoubleContinuation extends ContinuationImpl {
    final SearchResultDataMapper owner;
    Object value;
    int labelBits;

    public DoubleContinuation(final SearchResultDataMapper mapper, final Continuation continuation) {
        super(continuation);

        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.value = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return (Object)this.owner.isMeetAvailable(null, null, (Continuation)this);
    }
}
