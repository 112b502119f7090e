package unnamed;

public final class ConversationStateMessage extends ProtoParser implements ProtoMessage {
    public static final ConversationStateMessage DEFAULT_INSTANCE = new ConversationStateMessage(0);
    public int bitField;
    public ConversationItems conversation;

    static {
        ProtoParser.registerDefaultInstance(ConversationStateMessage.class, DEFAULT_INSTANCE);
    }

    private ConversationStateMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ConversationStateMessage(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoParser.getDefaultInstance(ConversationStateMessage.class);
        }
        return null;
    }

    public ConversationStateMessage(int unused) {
    }
}
