package unnamed;

public final class CallUiConfig extends ProtoMessage implements DynamicMethodProvider {
    public static final CallUiConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int dialCount;
    public int countryCodeValue;
    public int decision;
    public boolean useAssistedDialing;

    private CallUiConfig() {
    }

    static {
        CallUiConfig defaultInstance = new CallUiConfig();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(CallUiConfig.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        int switchIndex = method - 1;
        if (switchIndex == 0) {
            return (byte) 1;
        }

        switch (switchIndex) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new CallUiConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser defaultParser = CallUiConfig.PARSER;
                if (defaultParser == null) {
                    synchronized (CallUiConfig.class) {
                        defaultParser = CallUiConfig.PARSER;
                        if (defaultParser == null) {
                            defaultParser = new DefaultParser(DEFAULT_INSTANCE);
                            CallUiConfig.PARSER = defaultParser;
                        }
                    }
                }
                return defaultParser;
            default:
        }

        throw null;
    }
}
