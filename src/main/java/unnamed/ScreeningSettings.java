package unnamed;

public final class ScreeningSettings extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final ScreeningSettings DEFAULT_INSTANCE;
    public int bitField0;
    public int mode;
    public int retryMode;
    public boolean enabled;
    public int timeoutMode;
    public boolean allowUnknown;
    public boolean blockHidden;
    public boolean verified;

    private ScreeningSettings() {
    }

    static {
        ScreeningSettings defaultInstance = new ScreeningSettings(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(ScreeningSettings.class, defaultInstance);
    }

    @Override
    protected final Object dispatch(int operation, Object param) {
        int param2 = operation - 1;
        if (param2 == 2) {
            Object[] fields = {"", "", CallValidators.SETTINGS_MODE_VALIDATOR, "", CallValidators.SETTINGS_RETRY_MODE_VALIDATOR, "", "", CallValidators.SETTINGS_TIMEOUT_MODE_VALIDATOR, "", "", ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (param2 == 3) {
            return new ScreeningSettings(0);
        }
        if (param2 == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (param2 != 5) {
            return param2 != 6 ? null : ProtoMessage2.createParser(ScreeningSettings.class);
        }
        return DEFAULT_INSTANCE;
    }

    public ScreeningSettings(int i) {
    }
}
