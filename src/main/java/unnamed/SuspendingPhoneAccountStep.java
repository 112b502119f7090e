/*
 * Keeps a boolean slot and a PhoneAccountHandle slot beside the resumed result; invokeSuspend
 * re-enters the owner's method with a null handle argument and itself.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspending closure for DobbyCallRoamingChecker.isRoamingCall.
final class SuspendingPhoneAccountStep extends ContinuationImpl {
    boolean isEnabled;
    Object input;
    int resumeState;
    PhoneAccountHandle phoneAccountHandle;
    final DobbyCallRoamingChecker owner;

    public SuspendingPhoneAccountStep(DobbyCallRoamingChecker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // By Kotlin's convention, the sign bit marks a resumed continuation, so the callee reuses
        // it.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.isRoamingCall(null, this);
    }
}
