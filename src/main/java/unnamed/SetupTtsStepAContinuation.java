/*
 * Suspension state for SodaModelDownloader.setupTtsStepA, holding the value it is resumed with and
 * a label word.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SetupTtsStepAContinuation extends ContinuationImpl {
    final SodaModelDownloader owner;
    Object result;
    int stateBits;

    public SetupTtsStepAContinuation(SodaModelDownloader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is ORed in, so 0 becomes 0x80000000, before setupTtsStepA is re-entered.
        stateBits |= Integer.MIN_VALUE;
        return owner.setupTtsStepA(this);
    }
}
