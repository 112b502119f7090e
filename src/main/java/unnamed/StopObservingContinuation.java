/*
 * Suspension frame for CallStateObserver.stopObserving. disclaimerAudio keeps a DisclaimerAudio
 * across a suspension, and invokeSuspend re-enters the method with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StopObservingContinuation extends ContinuationImpl {
    public DisclaimerAudio disclaimerAudio;
    public Object result;
    public int label;
    final CallStateObserver observer;

    public StopObservingContinuation(CallStateObserver callStateObserver, Continuation continuation) {
        super(continuation);
        this.observer = callStateObserver;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Its ordinary argument is passed as null; the saved disclaimerAudio travels in this
        // frame.
        return this.observer.stopObserving(null, this);
    }
}
