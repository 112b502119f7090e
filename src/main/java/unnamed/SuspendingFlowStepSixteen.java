/*
 * Continuation owned by PhoneAccountPrefs, with public fields and two extra Object slots. Unlike
 * its siblings, it stores the resumed result in stateTwo, leaving input untouched, then re-enters
 * the owner's method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspending closure for recordCallVerdict.
public final class SuspendingFlowStepSixteen extends ContinuationImpl {
    public Object input;
    public Object stateOne;
    public Object stateTwo;
    public int resumeState;
    public String stepName;
    public ProtoSettingsState stepResult;
    final PhoneAccountPrefs owner;

    public SuspendingFlowStepSixteen(PhoneAccountPrefs owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.stateTwo = result;
        // The sign bit marks the resumption, so the callee reuses this object.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.recordCallVerdict(null, null, this);
    }
}
