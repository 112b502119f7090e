/*
 * Suspension frame for CallInfoLookup.notifyCallInfoListeners, with slots for the response, phone
 * number, label and delivered input.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LookupServiceBContinuation extends ContinuationImpl {
    final CallInfoLookup owner;
    int label;
    Object input;
    CallInfoResponse response;
    String  phoneNumber;
    Object result;

    public LookupServiceBContinuation(CallInfoLookup owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {

        this.input = input;
        // Sets the sign bit on label, then re-enters notifyCallInfoListeners with this frame and
        // nulls for the response and number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.notifyCallInfoListeners(null, (String) null, this);
    }
}
