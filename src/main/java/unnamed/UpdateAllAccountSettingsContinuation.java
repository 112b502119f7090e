/*
 * Holds the saved state of OwnerSupport.updateAllAccountSettings across suspensions. The flag,
 * first and second fields give the owner room to keep values between steps. invokeSuspend stores
 * the resumed value and re-enters the owner.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateAllAccountSettingsContinuation extends ContinuationImpl {
    final OwnerSupport owner;
    public int state;
    public boolean flag;
    public Object first;
    public Object second;
    public Object result;

    public UpdateAllAccountSettingsContinuation(OwnerSupport owner, Continuation cVar) {
        super(cVar);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit as a resume flag, then calls the owner with false for its boolean
        // argument together with this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.updateAllAccountSettings(false, this);
    }
}
