package unnamed;

public final class CallEventExtension extends ProtoMessage implements ProtoMessageLike {
    private CallEventExtension() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawProtoInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new CallEventExtension();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (CallEventExtension.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    private static volatile ProtoParser PARSER;
    public static final CallEventExtension DEFAULT_INSTANCE = new CallEventExtension();
    public static final ProtoExtension DESCRIPTOR;

    static {
        ProtoMessage.registerDefault(CallEventExtension.class, DEFAULT_INSTANCE);
        DESCRIPTOR = ProtoMessage.createExtension(CallEventContainer.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 104, ProtoFieldType.MESSAGE);
    }
}
