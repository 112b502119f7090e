package unnamed;

public final class CallScreeningSettings extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final CallScreeningSettings INSTANCE;
    public ScreeningFeatureSettings attachments;
    public int featureKey;
    public int priority;

    static {
        CallScreeningSettings settings = new CallScreeningSettings(0);
        INSTANCE = settings;
        ProtoMessage2.registerDefaultInstance(CallScreeningSettings.class, settings);
    }

    private CallScreeningSettings() {
    }

    @Override
    protected final Object dynamicMethod(int code, Object param) {
        switch (code - 1) {
            case 2:
                Object[] fields = new Object[]{"", "", ""};
                return new RawMessageInfo(INSTANCE, "", fields);
            case 3:
                return new CallScreeningSettings(0);
            case 4:
                return new MessageBuilder(INSTANCE);
            case 5:
                return INSTANCE;
            case 6:
                return ProtoMessage2.getDefaultInstance(CallScreeningSettings.class);
            default:
                return null;
        }
    }

    public CallScreeningSettings(int i) {
    }
}
