/*
 * Continuation used by CallLogFragmentDataService.awaitPrewarm. Each resume stores the result in
 * input, sets the top bit of flags and calls awaitPrewarm again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SecondStepContinuation2 extends ContinuationImpl {
    Object input;
    int flags;
    final CallLogFragmentDataService owner;

    public SecondStepContinuation2(CallLogFragmentDataService service, Continuation continuation) {
        super(continuation);
        owner = service;
    }

    public final Object invokeSuspend(Object result) {
        input = result;
        // The top bit marks that this object has been resumed at least once; it stays set on later
        // resumes.
        flags |= 0x80000000;
        return owner.awaitPrewarm(this);
    }

}
