package unnamed;

public final class InsertContactRequest extends ProtoMessage implements ProtoDispatcher {
    private static volatile ProtoParser PARSER;
    public static final InsertContactRequest DEFAULT_INSTANCE = new InsertContactRequest();
    public int bitField;
    public String phoneNumber = "";
    public String displayName = "";
    public boolean useInsertIntent;

    static {
        ProtoMessage.registerDefaultInstance(InsertContactRequest.class, DEFAULT_INSTANCE);
    }

    private InsertContactRequest() {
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
                Object[] objects = {"", "", "", ""};
                InsertContactRequest defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "",
                        objects);
            case 3:
                return new InsertContactRequest();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (InsertContactRequest.class) {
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
