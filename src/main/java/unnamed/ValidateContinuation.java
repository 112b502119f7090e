/*
 * Resumption state for getCurrentValue, keeping an apiy session across suspension; invokeSuspend
 * records the resumed value and re-enters the method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for WakeLockManager.getCurrentValue
final class ValidateContinuation extends ContinuationImpl {
    apiy session;
    Object result;
    int label;
    final WakeLockManager manager;

    public ValidateContinuation(WakeLockManager wakeLockManager, Continuation continuation) {
        super(continuation);
        this.manager = wakeLockManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resume.
        this.label |= 0x80000000;
        return this.manager.getCurrentValue(this);
    }
}
