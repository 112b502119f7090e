/*
 * Suspension frame for CallStateObserver.observeState. It stores the resumed value and step label,
 * and invokeSuspend re-enters that method with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final CallStateObserver observer;

    public ObserveStateContinuation(CallStateObserver callStateObserver, Continuation continuation) {
        super(continuation);
        this.observer = callStateObserver;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with 0 and null for the ordinary arguments; only this frame goes with the
        // call.
        return this.observer.observeState(0, null, this);
    }
}
