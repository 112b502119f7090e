package unnamed;

public final class TimingValues extends ProtoMessage implements ProtoMessageLike {
    private TimingValues() {
        this.values = ProtoObjectList.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawProtoInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new TimingValues();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (TimingValues.class) {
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
    public static final TimingValues DEFAULT_INSTANCE = new TimingValues();
    public ProtoList values;

    static {
        ProtoMessage.registerDefault(TimingValues.class, DEFAULT_INSTANCE);
    }
}
