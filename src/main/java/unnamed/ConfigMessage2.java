package unnamed;

public final class ConfigMessage2 extends ProtoMessage2 implements ProtoMessageOrBuilder {
    private ConfigMessage2() {
    }

    public ConfigMessage2(int i) {
    }

    public static final ConfigMessage2 DEFAULT_INSTANCE;

    static {
        ConfigMessage2 ConfigMessage21 = new ConfigMessage2();
        DEFAULT_INSTANCE = ConfigMessage21;
        ProtoMessage2.registerDefaultInstance(ConfigMessage2.class, ConfigMessage21);
    }

    @Override
    protected final Object dispatch(int method, Object param) {
        Object result;
        switch (method - 1) {
            case 2:
                result = new MessageLayout(DEFAULT_INSTANCE, "", null);
                break;
            case 3:
                result = new ConfigMessage2();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage2.parserFor(ConfigMessage2.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
