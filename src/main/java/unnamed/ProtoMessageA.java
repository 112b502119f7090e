package unnamed;

public final class ProtoMessageA extends ProtoMessage implements ProtoDynamicMethod {
    private static volatile ProtoParser PARSER;
    public static final ProtoMessageA DEFAULT_INSTANCE = new ProtoMessageA();
    public int number_;
    public String text_ = "";

    static {
        ProtoMessage.registerDefaultInstance(ProtoMessageA.class, DEFAULT_INSTANCE);
    }

    private ProtoMessageA() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtoMessageA();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessageA.class) {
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
