package unnamed;

public final class TelRequest extends ProtoMessage implements ProtoDispatcher {
    private static volatile ProtoParser PARSER;
    public static final TelRequest DEFAULT_INSTANCE = new TelRequest();
    public int bitField;
    public String telNumber = "";

    static {
        ProtoMessage.registerDefaultInstance(TelRequest.class, DEFAULT_INSTANCE);
    }

    private TelRequest() {
    }

    @Override
    public final Object dispatch(int i, Object o) {
        switch ((char) (i - 1)) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"", ""};
                TelRequest defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new TelRequest();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (TelRequest.class) {
                        ProtoParser parser1 = PARSER;
                        if (parser1 == null) {
                            parser1 = new ProtoInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser1;
                        }
                        return parser1;
                    }
                }
                return parser;
        }
    }
}
