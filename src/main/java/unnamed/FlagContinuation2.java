/*
 * Suspension state for GnpAccountRegistrar.processAccountRegistration, holding three arguments and
 * flags; on resumption it saves the result and re-enters that method with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FlagContinuation2 extends ContinuationImpl {
    Object firstArg;
    Object secondArg;
    Object thirdArg;
    int resultFlags;
    final GnpAccountRegistrar owner;

    public FlagContinuation2(GnpAccountRegistrar gnpAccountRegistrar, Continuation continuation) {
        super(continuation);
        this.owner = gnpAccountRegistrar;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.thirdArg = result;
        // Sets the sign bit of resultFlags without touching its lower bits, marking this object as
        // resumed.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.processAccountRegistration(null, null, null, null, null, null, null, 0L, this);
    }
}
