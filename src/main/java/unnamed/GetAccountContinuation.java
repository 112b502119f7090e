/*
 * Holds the suspended state of canProcessVvm: the result, label and handle fields are kept across
 * resumptions, and invokeSuspend re-enters that method with this continuation.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetAccountContinuation extends ContinuationImpl {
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
        // Sets the sign bit of label before re-entry, leaving its other bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.outer.canProcessVvm(null, this);
    }
}
