/*
 * Coroutine continuation for CoroutineRunner.runSuspending. Its fields hold the suspended call's
 * locals and state label, and invokeSuspend stores the resumed result, sets the label's sign bit
 * and re-enters runSuspending with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class XatuRetryContinuation extends ContinuationImpl {
    final CoroutineRunner owner;
    PendingCall pendingCall;
    char[] buffer;
    int label;
    Object result;
    int step;
    int index;

    public XatuRetryContinuation(CoroutineRunner runner, Continuation continuation) {
        super(continuation);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspending(null, this);
    }
}
