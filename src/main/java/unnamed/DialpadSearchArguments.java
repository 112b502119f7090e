package unnamed;

public final class DialpadSearchArguments extends ProtoMessage implements ProtoMessageOrBuilder {
    private static volatile ProtoParser parser;
    public static final DialpadSearchArguments DEFAULT_INSTANCE = new DialpadSearchArguments();
    public int bitField;
    public SearchModeValue searchMode;
    public String query = "";

    static {
        ProtoMessage.registerDefaultInstance(DialpadSearchArguments.class, DEFAULT_INSTANCE);
    }

    private DialpadSearchArguments() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        ProtoParser protoParser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", ""};
                DialpadSearchArguments defaultInstance2 = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance2, "", objArr);
            case 3:
                return new DialpadSearchArguments();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser2 = parser;
                if (protoParser2 != null) {
                    return protoParser2;
                }
                synchronized (DialpadSearchArguments.class) {
                    protoParser = parser;
                    if (protoParser == null) {
                        protoParser = new GeneratedParser(DEFAULT_INSTANCE);
                        parser = protoParser;
                    }
                }
                return protoParser;
        }
    }
}
