/*
 * Resume object for VoicemailAccountProcessor.processAccount. It holds a phone account handle, a
 * step counter and the resumed value, and on resume it calls processAccount again with itself.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PhoneAccountContinuation3 extends ContinuationImpl {
    final VoicemailAccountProcessor outer;
    int state;
    PhoneAccountHandle phoneAccountHandle;
    Object value;
    Object result;

    public PhoneAccountContinuation3(VoicemailAccountProcessor outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit flags a resume, while the low bits keep the step.
        this.state |= Integer.MIN_VALUE;
        return this.outer.processAccount(null, this);
    }
}
