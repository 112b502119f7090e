/*
 * Holds the saved state of OwnerSupport.updateAccountSetting across suspensions. The flag and
 * handle fields give the owner room to keep its boolean and PhoneAccountHandle between steps.
 * invokeSuspend stores the resumed value and re-enters the owner.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateAccountSettingContinuation extends ContinuationImpl {
    final OwnerSupport owner;
    public int state;
    public boolean flag;
    public PhoneAccountHandle handle;
    public Object result;

    public UpdateAccountSettingContinuation(OwnerSupport owner, Continuation cVar) {
        super(cVar);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit as a resume flag, then calls the owner with null and false for its
        // ordinary arguments plus this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.updateAccountSetting(null, false, this);
    }
}
