/*
 * Holds the state of a suspended collectPhoneNumbers call on a MeetPhoneCollector: two saved
 * values, the result and a label. Resuming re-enters collectPhoneNumbers with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CollectPhoneNumbersContinuation extends ContinuationImpl {
    Object first;
    Object second;
    Object result;
    int label;
    final MeetPhoneCollector collector;

    public CollectPhoneNumbersContinuation(MeetPhoneCollector meetPhoneCollector, Continuation continuation) {
        super(continuation);
        this.collector = meetPhoneCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so collectPhoneNumbers can tell it
        // apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collectPhoneNumbers(this);
    }
}
