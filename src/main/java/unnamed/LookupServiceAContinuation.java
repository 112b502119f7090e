/*
 * Suspension frame for CallInfoLookup.lookupCallInfo; it stores the delivered input and a label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LookupServiceAContinuation extends ContinuationImpl {
    final CallInfoLookup owner;
    int label;
    Object input;
    Object result;

    public LookupServiceAContinuation(CallInfoLookup owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {

        this.input = input;
        // Marks label with the sign bit, then re-enters lookupCallInfo with a null phone number
        // and this frame.
        this.label |= Integer.MIN_VALUE;
        return owner.lookupCallInfo((String) null, this);
    }
}
