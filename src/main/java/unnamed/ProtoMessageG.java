package unnamed;

public final class ProtoMessageG extends ProtoMessage implements ProtoDynamicMethod {
    private static volatile ProtoParser PARSER;
    public static final ProtoMessageG DEFAULT_INSTANCE = new ProtoMessageG();

    static {
        ProtoMessage.registerDefaultInstance(ProtoMessageG.class, DEFAULT_INSTANCE);
    }

    private ProtoMessageG() {
        // Reads the shared empty instance; the value itself is unused.
        EmptyProtoList empty = EmptyProtoList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ProtoMessageG();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessageG.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
