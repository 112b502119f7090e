/*
 * Suspend frame for the database's getSessionsBefore, holding the resume value and the state flags
 * between suspensions of that call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WriterDurationContinuation extends ContinuationImpl {
    Object value;
    int state;
    final DobbySessionDatabase database;

    public WriterDurationContinuation(DobbySessionDatabase dobbySessionDatabase, Continuation continuation) {
        super(continuation);
        this.database = dobbySessionDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // flags the continuation as resumed
        this.state |= Integer.MIN_VALUE;
        // Re-enters getSessionsBefore with zero, passing this frame with its state's sign bit now
        // set.
        return this.database.getSessionsBefore(0L, this);
    }
}
