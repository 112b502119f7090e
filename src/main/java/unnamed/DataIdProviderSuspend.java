/*
 * Continuation frame for DataIdProvider.getRawContactId. On resumption, invokeSuspend stores the
 * resumed value in result, sets the top bit of resultFlags, and calls getRawContactId again with
 * this frame as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DataIdProviderSuspend extends ContinuationImpl {
    Object result;
    int resultFlags;
    final DataIdProvider owner;

    public DataIdProviderSuspend(DataIdProvider owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.getRawContactId(0L, this);
    }
}
