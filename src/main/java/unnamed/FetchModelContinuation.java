/*
 * Saved state for releaseSuspending: session keeps an apiy value across suspension, and
 * invokeSuspend stores the resumed value, then calls back in with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for WakeLockManager.releaseSuspending
final class FetchModelContinuation extends ContinuationImpl {
    apiy session;
    Object result;
    int label;
    final WakeLockManager manager;

    public FetchModelContinuation(WakeLockManager wakeLockManager, Continuation continuation) {
        super(continuation);
        this.manager = wakeLockManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resume.
        this.label |= 0x80000000;
        return this.manager.releaseSuspending(this);
    }
}
