package unnamed;

public final class ActionDisplay extends ProtoMessage implements ProtoDispatcher {
    private static volatile ProtoParser PARSER;
    public static final ActionDisplay DEFAULT_INSTANCE = new ActionDisplay();
    public int bitField;
    public int iconRes;
    public int labelRes;

    static {
        ProtoMessage.registerDefaultInstance(ActionDisplay.class, DEFAULT_INSTANCE);
    }

    private ActionDisplay() {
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
                Object[] objects = {"", "", ""};
                ActionDisplay defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ActionDisplay();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ActionDisplay.class) {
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
