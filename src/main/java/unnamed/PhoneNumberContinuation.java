/*
 * Resume state for SearchResultDataMapper.loadRosenIntent: invokeSuspend records the delivered
 * result in value, marks labelBits with its sign bit and calls that method once more with a null
 * argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PhoneNumberContinuation extends ContinuationImpl {
    final SearchResultDataMapper owner;
    int labelBits;
    Object value;

    String stringState;
    Object firstValue;

    public PhoneNumberContinuation(final SearchResultDataMapper mapper, final Continuation continuation) {
        this.owner = mapper;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.value = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return (Object)this.owner.loadRosenIntent(null, (Continuation)this);
    }
}
