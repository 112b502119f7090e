package unnamed;

public final class SessionInfo2 extends ProtoMessage implements MessageContract {
    private static volatile MessageParser PARSER;

    public static final SessionInfo2 DEFAULT_INSTANCE = new SessionInfo2();

    public Object payload;
    private int bitField0;
    public int status = 0;
    public String title = "";
    public String message;

    static {
        ProtoMessage.registerDefaultInstance(SessionInfo2.class, DEFAULT_INSTANCE);
    }

    private SessionInfo2() {
        ArrayProtoList emptyList = ArrayProtoList.EMPTY_LIST;
        EmptyDefault emptyDefault = EmptyDefault.INSTANCE;
        this.message = "";
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return new SessionInfo2();
                }
                if (ordinal == 4) {
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                if (ordinal != 5) {
                    if (ordinal != 6) {
                        throw null;
                    }
                    MessageParser parser = PARSER;
                    if (parser == null) {
                        synchronized (SessionInfo2.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                return DEFAULT_INSTANCE;
            }
            Object[] objects = {"", "", "", "", "", ValueMessage.class};
            SessionInfo2 sessionInfo = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(sessionInfo, "", objects);
        }
        return (byte) 1;
    }
}
