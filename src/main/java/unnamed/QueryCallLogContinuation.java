/*
 * Holds the state of a suspended queryCallLog call on a MeetPhoneCollector. Resuming stores the
 * result, sets the sign bit of label, and re-enters queryCallLog with four null arguments and this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class QueryCallLogContinuation extends ContinuationImpl {
    Object result;
    int label;
    final MeetPhoneCollector collector;

    public QueryCallLogContinuation(MeetPhoneCollector meetPhoneCollector, Continuation continuation) {
        super(continuation);
        this.collector = meetPhoneCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.queryCallLog(null, null, null, null, this);
    }
}
