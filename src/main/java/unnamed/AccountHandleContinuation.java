/*
 * Resume object for VoicemailAccountProcessor.processAccountState. It carries a subscription, a
 * phone account handle, a step counter and the resumed value, and on resume it calls that method
 * again with itself.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AccountHandleContinuation extends ContinuationImpl {
    final VoicemailAccountProcessor outer;
    int state;
    VoicemailSubscription subscription;
    PhoneAccountHandle phoneAccountHandle;
    Object result;

    public AccountHandleContinuation(VoicemailAccountProcessor outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, while the low bits keep the saved step.
        this.state |= Integer.MIN_VALUE;
        return this.outer.processAccountState(null, this);
    }
}
