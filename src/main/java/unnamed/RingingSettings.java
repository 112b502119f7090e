package unnamed;

public final class RingingSettings extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final RingingSettings DEFAULT_INSTANCE;
    public int volume;
    private int enabled;

    static {
        RingingSettings ringingSettings = new RingingSettings(0);
        DEFAULT_INSTANCE = ringingSettings;
        ProtoMessage2.registerDefaultInstance(RingingSettings.class, ringingSettings);
    }

    private RingingSettings() {
    }

    public RingingSettings(int i) {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objectArray = {"", ""};
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", objectArray);
            case 3:
                return new RingingSettings(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(RingingSettings.class);
            default:
                return null;
        }
    }
}
