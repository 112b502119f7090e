/*
 * Holds the suspended state of CallUtils2.fetchByNameSuspend for one WhitePagesDao. Resuming
 * stores the result and calls that function again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WhitePagesByNameContinuation extends ContinuationImpl {
    final WhitePagesDao dao;
    public Object value;
    public int state;
    public TraceScope2 flow;

    public WhitePagesByNameContinuation(WhitePagesAccess daoAccess, Continuation continuation) {
        super(continuation);
        this.dao = (WhitePagesDao) daoAccess;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= 0x80000000;
        // Passes null for the account name instead of the original one.
        return CallUtils2.fetchByNameSuspend(this.dao, null, this);
    }
}
