/*
 * Holds a suspended mergeContacts call on a MissedCallNotifier, with fields for the missed call,
 * number and lookup result; invokeSuspend records the resumed value, sets label's sign bit and
 * re-enters mergeContacts with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MergeContinuation extends ContinuationImpl {
    Object firstArg;
    int label;
    MissedCall missedCall;
    String number;
    LookupResult lookupResult;
    Object result;
    final MissedCallNotifier notifier;

    public MergeContinuation(MissedCallNotifier missedCallNotifier, Continuation continuation) {
        super(continuation);
        this.notifier = missedCallNotifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.notifier.mergeContacts(null, null, null, this);
    }
}
