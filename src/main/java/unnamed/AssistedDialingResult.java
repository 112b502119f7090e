package unnamed;

public final class AssistedDialingResult extends ProtoMessage implements DynamicMethodProvider {
    public static final AssistedDialingResult DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public CallUiConfig settings;
    public String phoneNumber;
    public String countryIso;
    public int bitField0;
    public int errorCode;
    public int statusCode;
    public boolean wasUsed;
    public String transformedNumber;
    public boolean ready;

    private AssistedDialingResult() {
        this.phoneNumber = "";
        this.countryIso = "";
        this.transformedNumber = "";
    }

    static {
        AssistedDialingResult defaultInstance = new AssistedDialingResult();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(AssistedDialingResult.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        int switchIndex = method - 1;
        if (switchIndex == 0) {
            return (byte) 1;
        }

        switch (switchIndex) {
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", EmergencyServiceMatcher.MATCHER_0, "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new AssistedDialingResult();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser defaultParser = PARSER;
                if (defaultParser == null) {
                    synchronized (AssistedDialingResult.class) {
                        defaultParser = PARSER;
                        if (defaultParser == null) {
                            defaultParser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = defaultParser;
                        }
                    }
                }
                return defaultParser;
            default:
        }

        throw null;
    }
}
