/*
 * Resumes MessageSender.sendNoAck: invokeSuspend stores the delivered value, sets the sign bit of
 * labelState and re-enters sendNoAck with this object and null for the four other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SendNoAckContinuation extends ContinuationImpl {
    final MessageSender sender;
    Object result;
    int labelState;

    public SendNoAckContinuation(MessageSender messageSender, Continuation continuation) {
        super(continuation);
        this.sender = messageSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.sender.sendNoAck(null, null, null, null, this);
    }
}
