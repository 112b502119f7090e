/*
 * Holds the suspended frame of the applier's acquireAndRun, including the Mutex it works with, so
 * the method continues after an await with that same lock reference.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class GetCallStateContinuation extends ContinuationImpl {
    Object result;
    int label;
    Mutex mutex;
    final AudioPrismAudioStateConfigApplierImpl applier;

    public GetCallStateContinuation(AudioPrismAudioStateConfigApplierImpl applier, Continuation completion) {
        super(completion);
        this.applier = applier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set here flags a resumption without losing the stored suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.applier.acquireAndRun(this);
    }
}
