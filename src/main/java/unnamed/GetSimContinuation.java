package unnamed;

import android.telecom.PhoneAccountHandle;

final class GetSimContinuation extends BaseContinuation {
    Object result;
    int label;
    PhoneAccountHandle handle;
    final PhoneAccountCapabilitiesAsync outer;

    public GetSimContinuation(PhoneAccountCapabilitiesAsync receiver, Continuation continuation) {
        super(continuation);
        this.outer = receiver;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.getVvmCapability(null, this);
    }
}
