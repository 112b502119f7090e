/*
 * Saved state for suspending PermissionsUtil.getDeniedPermissions. It keeps two intermediate
 * values and a tag string between suspensions, and each resume calls the method again with this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FirstStepContinuation13 extends ContinuationImpl {
    int label;
    final /* synthetic */ PermissionsUtil owner;
    Object firstResult;
    Object secondResult;
    Object input;
    String tag;

    public FirstStepContinuation13(PermissionsUtil permissionsUtil, Continuation continuation) {
        super(continuation);
        owner = permissionsUtil;
    }

    // Resumes the suspended call with the given result.
    @Override
    public final Object invokeSuspend(Object obj) {
        input = obj;
        // The sign bit marks this call as a resume.
        label |= Integer.MIN_VALUE;
        return owner.getDeniedPermissions(null, this);
    }
}
