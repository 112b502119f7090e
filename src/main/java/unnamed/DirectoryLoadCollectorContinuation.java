/*
 * Saved state for a suspended DirectoryLoadCollector.emit call: resuming stores the delivered
 * result, sets the sign bit of the state word and calls emit again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DirectoryLoadCollectorContinuation extends ContinuationImpl {
    Object result;
    int state;
    /**
     * Two slots for values carried across the suspension; this class only holds them.
     */
    Object pendingFirst;
    Object pendingSecond;
    final DirectoryLoadCollector collector;

    public DirectoryLoadCollectorContinuation(DirectoryLoadCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= -2147483648;
        return this.collector.emit(null, this);
    }
}
