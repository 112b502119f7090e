package unnamed;

public final class RevelioConfig extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final RevelioConfig DEFAULT_INSTANCE = new RevelioConfig();
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int count;
    public boolean enabledFlag;
    public String name = "";

    static {
        ProtoMessage.registerDefaultInstance(RevelioConfig.class, DEFAULT_INSTANCE);
    }

    private RevelioConfig() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ConfigEnumVerifiers.FIELD_VERIFIER, "", ""};
                RevelioConfig defaultInstance = DEFAULT_INSTANCE;
                MessageInfo info = new MessageInfo(defaultInstance, "", objArr);
                return info;
            case 3:
                return new RevelioConfig();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RevelioConfig.class) {
                        MessageParser cachedParser = PARSER;
                        if (cachedParser == null) {
                            cachedParser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = cachedParser;
                        }
                        return cachedParser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
