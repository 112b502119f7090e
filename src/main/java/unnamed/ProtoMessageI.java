package unnamed;

public final class ProtoMessageI extends ProtoMessage implements ProtoDynamicMethod {
    private static volatile ProtoParser PARSER;
    public static final ProtoMessageI DEFAULT_INSTANCE = new ProtoMessageI();

    static {
        ProtoMessage.registerDefaultInstance(ProtoMessageI.class, DEFAULT_INSTANCE);
    }

    private ProtoMessageI() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ProtoMessageI();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessageI.class) {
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
