/*
 * Holds the state of a suspended normalizePhoneNumbers call on a MeetPhoneCollector, with three
 * saved values. Resuming stores the result, sets the sign bit of label, and re-enters
 * normalizePhoneNumbers with a null argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class NormalizePhoneNumbersContinuation extends ContinuationImpl {
    Object first;
    Object second;
    Object third;
    Object result;
    int label;
    final MeetPhoneCollector collector;

    public NormalizePhoneNumbersContinuation(MeetPhoneCollector meetPhoneCollector, Continuation continuation) {
        super(continuation);
        this.collector = meetPhoneCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.normalizePhoneNumbers(null, this);
    }
}
