/*
 * Resumes MessageSender.sendMessage: invokeSuspend stores the delivered value in result, sets the
 * sign bit of labelState and re-enters sendMessage with this object and null for the three other
 * arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SendMessageContinuation extends ContinuationImpl {
    final MessageSender sender;
    Object result;
    int labelState;
    String tag;

    public SendMessageContinuation(MessageSender messageSender, Continuation continuation) {
        super(continuation);
        this.sender = messageSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.sender.sendMessage(null, null, null, this);
    }
}
