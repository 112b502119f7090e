package unnamed;

public final class ExpansionSettings extends ProtoMessage implements DynamicMessage {
    public EligibilityFlags primaryFlags;
    public EligibilityFlags secondaryFlags;
    public String source;
    public int bitField;
    private static volatile MessageParser PARSER;
    public static final ExpansionSettings DEFAULT_INSTANCE;

    static {
        ExpansionSettings settings = new ExpansionSettings();
        DEFAULT_INSTANCE = settings;
        ProtoMessage.registerDefaultInstance(ExpansionSettings.class, settings);
    }

    private ExpansionSettings() {
        this.source = "";
    }

    @Override
    public final Object dynamicMethod(int option, Object arg) {
        int index = option - 1;
        Object obj = null;
        switch (index) {
            case 0:
                return (byte) 1;
            case 1:
                throw null;
            case 2: {
                Object[] messageArgs = new Object[]{"", "", "", ""};
                ExpansionSettings instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, "", messageArgs);
            }
            case 3: {
                return new ExpansionSettings();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6:
                obj = PARSER;
                if (obj == null) {
                    synchronized (ExpansionSettings.class) {
                        obj = PARSER;
                        if (obj == null) {
                            MessageParser parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                            obj = parser;
                        }
                    }
                }
                break;
            default: {
                throw null;
            }
        }
        return obj;
    }
}
