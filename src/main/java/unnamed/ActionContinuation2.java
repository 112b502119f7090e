/*
 * Continuation object for a suspended call to ContactCallHelper.runExperimentSync. Each resume
 * stores the incoming value, sets the sign bit of label and calls runExperimentSync again with
 * this object. It passes the suspend marker straight through and wraps any finished value in
 * Result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    final ContactCallHelper outer;

    public ActionContinuation2(ContactCallHelper contactCallHelper, Continuation continuation) {
        super(continuation);
        this.outer = contactCallHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both explicit arguments are null on re-entry, so this continuation is the only state
        // carried into the call.
        Object runExperimentSync = this.outer.runExperimentSync(null, null, this);
        if (runExperimentSync == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runExperimentSync;
        }
        return new Result(runExperimentSync);
    }
}
