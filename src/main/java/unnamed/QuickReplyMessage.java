package unnamed;

public final class QuickReplyMessage extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final QuickReplyMessage DEFAULT_INSTANCE;
    public int bitField;
    public String messageText = "";
    public ProtobufList recipients = ProtobufArrayList.EMPTY_LIST;
    public String replyText = "";

    private QuickReplyMessage() {
    }

    // Selects message info, a new instance, a builder, the default instance or a parser by index.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object result;
        int index = method - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) {
                            result = null;
                        } else {
                            result = ProtoMessage2.parserFor(QuickReplyMessage.class);
                        }
                    } else {
                        result = DEFAULT_INSTANCE;
                    }
                } else {
                    result = new MessageBuilder(DEFAULT_INSTANCE);
                }
            } else {
                result = new QuickReplyMessage();
            }
        } else {
            result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }

        return result;
    }

    static {
        QuickReplyMessage instance = new QuickReplyMessage();
        DEFAULT_INSTANCE = instance;
        ProtoMessage2.registerDefaultInstance(QuickReplyMessage.class, instance);
    }
}
