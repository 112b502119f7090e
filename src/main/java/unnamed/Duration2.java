package unnamed;

public final class Duration2 extends ProtoMessage implements MessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final Duration2 DEFAULT_INSTANCE = new Duration2();
    public ProtoIntList seconds = ProtoIntLists.EMPTY_LIST;
    public ProtoList nanos = ProtoLists.EMPTY_LIST;

    static {
        ProtoMessage.registerDefaultInstance(Duration2.class, DEFAULT_INSTANCE);
    }

    private Duration2() {
    }

    @Override // unnamed.ProtoMessage
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ProtoFieldTypes.TYPE, "", Duration2Fields.class};
                Duration2 duration2 = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(duration2, "", objArr);
            case 3:
                return new Duration2();
            case 4:
                return new DurationBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser;
                ProtoParser protoParser = PARSER;
                if (protoParser != null) {
                    return protoParser;
                }
                synchronized (Duration2.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DurationParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
