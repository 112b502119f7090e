/*
 * Continuation used by CallLogFragmentDataService.prewarm. Each resume stores the result in input,
 * sets the top bit of flags and calls prewarm again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FirstStepContinuation2 extends ContinuationImpl {
    Object input;
    int flags;
    final CallLogFragmentDataService owner;

    public FirstStepContinuation2(CallLogFragmentDataService service, Continuation continuation) {
        super(continuation);
        this.owner = service;
    }

    public final Object invokeSuspend(Object result) {
        input = result;
        // The top bit marks that this object has been resumed at least once; it stays set on later
        // resumes.
        flags |= 0x80000000;
        return owner.prewarm(this);
    }

}
