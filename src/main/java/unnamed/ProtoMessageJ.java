package unnamed;

public final class ProtoMessageJ extends ProtoMessage implements ProtoDynamicMethod {
    private static volatile ProtoParser PARSER;
    public static final ProtoMessageJ DEFAULT_INSTANCE = new ProtoMessageJ();
    public int count_;
    public boolean enabled_;
    public boolean flagA_;
    public boolean flagB_;
    public boolean flagC_;
    public String name1_ = "";
    public String name2_ = "";
    public PhotoInfo settings_;

    static {
        ProtoMessage.registerDefaultInstance(ProtoMessageJ.class, DEFAULT_INSTANCE);
    }

    private ProtoMessageJ() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new ProtoMessageJ();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessageJ.class) {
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
