package unnamed;

import android.telecom.PhoneAccountHandle;

final class GetAccountContinuation extends BaseContinuation {
    Object result;
    int label;
    PhoneAccountHandle handle;
    final PhoneAccountCapabilitiesAsync outer;

    public GetAccountContinuation(PhoneAccountCapabilitiesAsync receiver, Continuation continuation) {
        super(continuation);
        this.outer = receiver;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.canProcessVvm(null, this);
    }
}
