/*
 * Resume state for DialerPeopleContentResolver.query, with state and result fields kept across
 * suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RcsSyncContinuation extends ContinuationImpl {
    Object state;
    Object result;
    int bitField0;
    final DialerPeopleContentResolver resolver;

    public RcsSyncContinuation(DialerPeopleContentResolver resolver, Continuation completion) {
        super(completion);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value, sets the high bit of bitField0 and re-enters query with null
        // arguments and this continuation.
        this.result = result;
        bitField0 |= Integer.MIN_VALUE;
        return resolver.query(null, null, null, null, this);
    }
}
