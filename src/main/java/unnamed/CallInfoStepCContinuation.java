/*
 * Suspension frame for MessageSender.sendWithAck; it holds the phone number, callback, label and
 * delivered result across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallInfoStepCContinuation extends ContinuationImpl {
    String phoneNumber;
    ResultListener2 callback;
    final MessageSender owner;
    int label;
    Object result;

    public CallInfoStepCContinuation(MessageSender owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // Sets the sign bit on label, then re-enters sendWithAck with this frame and null for
        // every other argument.
        this.label |= Integer.MIN_VALUE;
        return owner.sendWithAck(null, null, null, null, (String) null, this);


    }
}
