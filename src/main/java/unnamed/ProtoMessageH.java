package unnamed;

public final class ProtoMessageH extends ProtoMessage implements ProtoDynamicMethod {
    private static volatile ProtoParser PARSER;
    public static final ProtoMessageH DEFAULT_INSTANCE = new ProtoMessageH();

    static {
        ProtoMessage.registerDefaultInstance(ProtoMessageH.class, DEFAULT_INSTANCE);
    }

    private ProtoMessageH() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ProtoMessageH();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessageH.class) {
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
