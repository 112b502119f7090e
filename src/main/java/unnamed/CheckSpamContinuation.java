/*
 * Resume frame for DobbySpam.checkSpam that stores the value it is resumed with, sets the top bit
 * of stateBits and calls checkSpam again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CheckSpamContinuation extends ContinuationImpl {
    Object result;
    int stateBits;
    final DobbySpam owner;

    public CheckSpamContinuation(DobbySpam dobbySpam, Continuation continuation) {
        super(continuation);
        this.owner = dobbySpam;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.checkSpam(this);
    }
}
