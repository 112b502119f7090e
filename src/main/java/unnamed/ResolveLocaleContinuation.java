/*
 * Saves setValue's session and locale across suspension; invokeSuspend records the resumed value
 * and calls setValue again with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for WakeLockManager.setValue
final class ResolveLocaleContinuation extends ContinuationImpl {
    apiy session;
    Object result;
    int label;
    String locale;
    final WakeLockManager manager;

    public ResolveLocaleContinuation(WakeLockManager wakeLockManager, Continuation continuation) {
        super(continuation);
        this.manager = wakeLockManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit flags a resume.
        this.label |= 0x80000000;
        return this.manager.setValue(null, this);
    }
}
