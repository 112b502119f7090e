package unnamed;

public final class TriggerList extends ProtoMessage implements ProtoMessageLike {
    private TriggerList() {
        this.triggers = ProtoObjectList.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawProtoInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new TriggerList();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (TriggerList.class) {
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
    public static final TriggerList DEFAULT_INSTANCE = new TriggerList();
    public ProtoList triggers;

    static {
        ProtoMessage.registerDefault(TriggerList.class, DEFAULT_INSTANCE);
    }
}
