/*
 * Holds the saved state of OwnerSupport.hasEnabledAccount across suspensions. The owner can keep
 * intermediate values in first and second, and invokeSuspend stores the resumed value and calls
 * back into the owner with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HasEnabledAccountContinuation extends ContinuationImpl {
    final OwnerSupport owner;
    public int state;
    public Object value;
    public Object first;
    public Object second;

    public HasEnabledAccountContinuation(OwnerSupport owner, Continuation cVar) {
        super(cVar);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of state before re-entering, so state carries a resume flag together
        // with the step number.
        this.state |= Integer.MIN_VALUE;
        return this.owner.hasEnabledAccount(this);
    }
}
