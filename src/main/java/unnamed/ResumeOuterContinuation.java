/*
 * Keeps the saved state of the injector's stopPlaying coroutine. On resumption it stores the
 * result and calls stopPlaying again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class ResumeOuterContinuation extends ContinuationImpl {
    Object result;
    int label;
    Mutex lock;
    final DobbyUplinkAudioInjector injector;

    public ResumeOuterContinuation(DobbyUplinkAudioInjector injector, Continuation continuation) {
        super(continuation);
        this.injector = injector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit flags this object as resuming, while the low bits keep the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.injector.stopPlaying(this);
    }
}
