package unnamed;

public final class CallVideoSettings extends ProtoMessage2 implements ProtoMessageContract {
    public static final CallVideoSettings DEFAULT_INSTANCE;
    public int value_;
    public boolean enabled = true;
    public boolean visible = true;

    static {
        CallVideoSettings callVideoSettings = new CallVideoSettings();
        DEFAULT_INSTANCE = callVideoSettings;
        ProtoMessage2.registerDefault(CallVideoSettings.class, callVideoSettings);
    }

    private CallVideoSettings() {
    }

    @Override
    protected final Object dispatchMethod(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new CallVideoSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(CallVideoSettings.class);
            default:
                return null;
        }
    }
}
