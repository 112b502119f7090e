package unnamed;

/**
 * Resume frame for sendNoAck. It re-enters with null arguments and sets the sign bit of labelState
 * to mark a resume.
 */
final class SendNoAckContinuation extends aord {
    final MessageSender sender;
    Object result;
    int labelState;

    public SendNoAckContinuation(MessageSender messageSender, aoqn continuation) {
        super(continuation);
        this.sender = messageSender;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.sender.sendNoAck(null, null, null, null, this);
    }
}
