package unnamed;

public final class ScreeningFeatureSettings extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final ScreeningFeatureSettings INSTANCE;
    public Object value;
    public int version = 0;

    static {
        ScreeningFeatureSettings settings = new ScreeningFeatureSettings();
        INSTANCE = settings;
        ProtoMessage2.registerDefaultInstance(ScreeningFeatureSettings.class, settings);
    }

    private ScreeningFeatureSettings() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[]{"", ""};
                return new RawMessageInfo(INSTANCE, "", objects);
            case 3:
                return new ScreeningFeatureSettings();
            case 4:
                return new MessageBuilder(INSTANCE);
            case 5:
                return INSTANCE;
            case 6:
                return ProtoMessage2.getDefaultInstance(ScreeningFeatureSettings.class);
            default:
                return null;
        }
    }
}
