/*
 * Holds the suspended state of CallUtils2.fetchAllSuspend for one WhitePagesDao. Resuming stores
 * the result and calls that function again, passing this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WhitePagesAllContinuation extends ContinuationImpl {
    final WhitePagesDao dao;
    public Object value;
    public int state;
    public TraceScope2 flow;

    public WhitePagesAllContinuation(WhitePagesAccess daoAccess, Continuation continuation) {
        super(continuation);
        this.dao = (WhitePagesDao) daoAccess;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sets the top bit of state before the call, so the callee can tell that it is being
        // resumed rather than called for the first time.
        this.state |= 0x80000000;
        return CallUtils2.fetchAllSuspend(this.dao, this);
    }
}
