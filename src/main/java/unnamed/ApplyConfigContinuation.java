/*
 * Holds the suspended frame of applyAudioStateConfig, keeping the pending state, a Mutex and the
 * resumed value across an await so the method continues where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class ApplyConfigContinuation extends ContinuationImpl {
    Object state;
    Object result;
    Mutex mutex;
    int label;
    final AudioPrismAudioStateConfigApplierImpl applier;

    public ApplyConfigContinuation(AudioPrismAudioStateConfigApplierImpl applier, Continuation completion) {
        super(completion);
        this.applier = applier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption; the lower bits of label are left intact.
        this.label |= Integer.MIN_VALUE;
        return this.applier.applyAudioStateConfig(null, this);
    }
}
