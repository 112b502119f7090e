package unnamed;

public final class MessageState extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final MessageState DEFAULT_INSTANCE;
    public boolean enabled;
    public int priority;
    public long timestamp;
    public boolean visible;
    public String label = "";

    static {
        MessageState defaultInstance = new MessageState();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(MessageState.class, defaultInstance);
    }

    private MessageState() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 == 3) {
                return new MessageState();
            }
            if (i2 == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                return null;
            }
            return ProtoMessage2.createParser(MessageState.class);
        }
        Object[] objArr = {"", "", "", "", ""};
        MessageState defaultInstance = DEFAULT_INSTANCE;
        return new MessageInfoTable(defaultInstance, "", objArr);
    }
}
