package unnamed;

public final class Base extends EventMessageLike implements MessageOrBuilder {
    public static final Base DEFAULT_INSTANCE = new Base();
    private static volatile MessageParser PARSER;
    public int version;
    private byte memoizedIsInitialized = 2;
    public long time;

    static {
        ProtoMessage.registerDefaultInstance(Base.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
                
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                
            case 3:
                return new Base();
                
            case 4:
                return new DataEntryBuilder(DEFAULT_INSTANCE);
                
            case 5:
                return DEFAULT_INSTANCE;
                
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Base.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
                
            default:
                // Any other call records whether the message is initialized.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    private Base() {
    }
}
