/*
 * Saved state for suspending PermissionsUtil.hasFineLocationPermission; each resume stores the
 * value and calls that method again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TenthStepContinuation extends ContinuationImpl {
    int label;
    final /* synthetic */ PermissionsUtil owner;
    Object input;
    ScopedDiffRecorder result;

    public TenthStepContinuation(PermissionsUtil permissionsUtil, Continuation continuation) {
        super(continuation);
        owner = permissionsUtil;
    }

    // Resumes the suspended call with the given result.
    @Override
    public final Object invokeSuspend(Object obj) {
        input = obj;
        // The sign bit tells the method this is a resume, so it reuses this object.
        label |= Integer.MIN_VALUE;
        return owner.hasFineLocationPermission(this);
    }
}
