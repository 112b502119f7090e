package unnamed;

import android.telecom.PhoneAccountHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for MissedCallNotifier.loadPhoneAccount; the missed call and resolved account
 * handle survive across suspension.
 */
final class PhoneAccountContinuation extends ContinuationImpl {
    int label;
    MissedCall missedCall;
    Object result;
    final MissedCallNotifier notifier;
    PhoneAccountHandle phoneAccount;

    public PhoneAccountContinuation(MissedCallNotifier missedCallNotifier, Continuation continuation) {
        super(continuation);
        this.notifier = missedCallNotifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.notifier.loadPhoneAccount(null, this);
    }
}
