package unnamed;

/**
 * Resume frame for sendMessage. It re-enters with null arguments, with the sign bit of labelState
 * set to mark a resume.
 */
final class SendMessageContinuation extends aord {
    final MessageSender sender;
    Object result;
    int labelState;
    String tag;

    public SendMessageContinuation(MessageSender messageSender, aoqn continuation) {
        super(continuation);
        this.sender = messageSender;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.sender.sendMessage(null, null, null, this);
    }
}
