/*
 * Continuation for a suspending resolveTab call on the service, holding the result and tab key
 * between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadStateContinuation4 extends ContinuationImpl {
    final CallingCardUseCase service;

    Object result;
    int bitField0;

    TabKey tabKey;

    public LoadStateContinuation4(CallingCardUseCase useCase, Continuation continuation) {
        super(continuation);
        service = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of bitField0, then calls resolveTab again, passing this object as the
        // continuation and a null tab.
        bitField0 |= 0x80000000;
        return service.resolveTab(null, this);
    }
}
