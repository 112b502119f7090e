package unnamed;

/**
 * Defines configs to display the feature demo.
 */
public final class FeatureDemoUiConfig extends ProtoMessage implements ProtoMessageContract {
    public static final FeatureDemoUiConfig DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    static {
        FeatureDemoUiConfig instance = new FeatureDemoUiConfig();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(FeatureDemoUiConfig.class, instance);
    }

    public int modeFlags;
    public int timeoutMillis;

    private FeatureDemoUiConfig() {
    }

    @Override
    public final Object dynamicMethod(int value, Object object) {
        ProtoParser result;
        switch (value - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] values = new Object[]{"", "", IntPredicates.validator0};
                return new ProtoSchema(DEFAULT_INSTANCE, "", values);
            case 3:
                return new FeatureDemoUiConfig();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                result = PARSER;
                if (result == null) {
                    synchronized (FeatureDemoUiConfig.class) {
                        result = PARSER;
                        if (result == null) {
                            result = new DefaultProtoParser(DEFAULT_INSTANCE);
                            PARSER = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
