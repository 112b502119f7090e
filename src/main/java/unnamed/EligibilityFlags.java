package unnamed;

public final class EligibilityFlags extends ProtoMessage implements DynamicMessage {
    private static volatile MessageParser PARSER;
    public static final EligibilityFlags DEFAULT_INSTANCE;
    public boolean optedIn;
    public int count;
    private int version;

    static {
        EligibilityFlags eligibilityFlags = new EligibilityFlags();
        DEFAULT_INSTANCE = eligibilityFlags;
        ProtoMessage.registerDefaultInstance(EligibilityFlags.class, eligibilityFlags);
    }

    private EligibilityFlags() {}

    @Override
    public final Object dynamicMethod(int option, Object arg) {
        int a = option - 1;
        MessageParser parser = null;
        switch (a) {
            case 0:
                return (byte) 1;
            case 1:
                throw null;
            case 2:
                Object[] objArr = {"",  "",  "", ProtoEnum2.VALUE_CHECK_18};
                EligibilityFlags defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new EligibilityFlags();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the shared parser with double-checked locking.
                parser = PARSER;
                if (parser == null) {
                    synchronized (EligibilityFlags.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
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
