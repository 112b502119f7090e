/*
 * Suspension frame for MessageSender.sendNoAck; it keeps the phone number, callback, label and
 * delivered result between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallInfoStepDContinuation extends ContinuationImpl {
    final MessageSender owner;
    String phoneNumber;
    ResultListener2 callback;
    int label;
    Object result;

    public CallInfoStepDContinuation(MessageSender owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // Sets the sign bit on label, then calls sendNoAck again with this frame and null
        // identities, envelope and number.
        this.label |= Integer.MIN_VALUE;
        return owner.sendNoAck((LocalNetworkIdentity) null, (RemoteNetworkIdentity) null, null, (String) null, this);
    }
}
