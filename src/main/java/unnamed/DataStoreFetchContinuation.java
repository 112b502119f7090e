/*
 * Carries the suspended state of AsyncDataStore.fetch. When resumed, invokeSuspend stores the
 * outcome in result, marks flags and calls fetch again, passing itself as the continuation and
 * returning what that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataStoreFetchContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    final AsyncDataStore owner;

    public DataStoreFetchContinuation(AsyncDataStore store, Continuation completion) {
        super(completion);
        owner = store;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.flags |= 0x80000000;
        return this.owner.fetch(this);
    }
}
