package unnamed;

public final class IndexMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MessageDescriptor DESCRIPTOR;
    public static final IndexMessage DEFAULT_INSTANCE;

    private IndexMessage() {
    }

    public IndexMessage(int unused) {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch(method) {
            case 3: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            }
            case 4: {
                return new IndexMessage(0);
            }
            case 5: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
            case 7: {
                return GeneratedMessageLite.M(IndexMessage.class);
            }
            default: {
                return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new IndexMessage(0);
        GeneratedMessageLite.Q(IndexMessage.class, DEFAULT_INSTANCE);
        DESCRIPTOR = GeneratedMessageLite.W(RequestHeader.DEFAULT_INSTANCE, ConversationState2.DEFAULT_INSTANCE, ConversationState2.DEFAULT_INSTANCE, 111, FieldType.MESSAGE);
    }
}
