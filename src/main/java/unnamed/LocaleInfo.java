package unnamed;

public final class LocaleInfo extends ProtoMessage implements ProtoMessageLike {
    private LocaleInfo() {
        this.name = "";
        this.title = "";
        this.locale = "";
        this.region = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new LocaleInfo();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (LocaleInfo.class) {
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
    public static final LocaleInfo DEFAULT_INSTANCE = new LocaleInfo();
    public String name;
    public String title;
    public String locale;
    public String region;
    public int bits;

    static {
        ProtoMessage.registerDefault(LocaleInfo.class, DEFAULT_INSTANCE);
    }
}
