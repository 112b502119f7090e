/*
 * Continuation for CarAccountSelectorRepository.buildAccountOptions. On resume it stores the
 * delivered result, sets the sign bit of label, and calls that method again with null as the first
 * argument and itself as the continuation.
 */
package unnamed;

import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import kotlin.coroutines.Continuation;

final class SelectPhoneAccountContinuation extends ResumableContinuation {
    public SelectPhoneAccountContinuation(CarAccountSelectorRepository carAccountSelectorRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = carAccountSelectorRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildAccountOptions(null, this);
    }

    Object L$0;

    Object L$1;

    Object result;

    int label;

    /**
     * Typed slots alongside L$0 and L$1. They exist for buildAccountOptions to use; this class
     * only declares them.
     */
    DisplaySettingsProto displaySettings;

    PhoneAccountHandle phoneAccountHandle;

    PhoneAccount phoneAccount;

    final CarAccountSelectorRepository this$0;
}
