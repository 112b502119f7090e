/*
 * Holds the suspended state of CallSessionRunner.awaitTimeout: the resumed result, the label and
 * one saved long.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationLongState extends ContinuationImpl {

    final CallSessionRunner owner;

    Object result;

    int label;

    long savedLong;

    public ContinuationLongState(CallSessionRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the owner it is resuming from this state.
        this.label |= -2147483648;
        // On resume the long argument is always 0L; awaitTimeout gets this object back alongside
        // it, with savedLong left as it was.
        return owner.awaitTimeout(0L, this);
    }
}
