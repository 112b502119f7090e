/*
 * Suspension frame for CallStateObserver.startObserving. It stores the resumed value and step
 * label, and invokeSuspend re-enters that method with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartObservingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final CallStateObserver observer;

    public StartObservingContinuation(CallStateObserver callStateObserver, Continuation continuation) {
        super(continuation);
        this.observer = callStateObserver;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE tells the re-entered method it is resuming; the low bits keep
        // its step.
        this.label |= Integer.MIN_VALUE;
        return this.observer.startObserving(this);
    }
}
