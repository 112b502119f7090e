package unnamed;

public final class ConfigProtoMessage extends ProtoParser implements MessageLiteOrBuilder {
    public static final ConfigProtoMessage DEFAULT_INSTANCE = new ConfigProtoMessage(0);
    public int flags;
    private int version;
    static {
        ProtoParser.registerDefaultInstance(ConfigProtoMessage.class, ConfigProtoMessage.DEFAULT_INSTANCE);
    }

    private ConfigProtoMessage() {
    }

    @Override
    protected final Object dispatch(int method, Object argument) {
        int methodIndex = method - 1;
        if (methodIndex != 2) {
            if (methodIndex != 3) {
                if (methodIndex != 4) {
                    if (methodIndex != 5) {
                        if (methodIndex != 6) {
                            return null;
                        }
                        return ProtoParser.getDefaultInstance(ConfigProtoMessage.class);
                    }
                    return ConfigProtoMessage.DEFAULT_INSTANCE;
                }
                return new MessageBuilder(ConfigProtoMessage.DEFAULT_INSTANCE);
            }
            return new ConfigProtoMessage(0);
        }
        Object[] objects = {"", "", FieldTypes.TYPE};
        ConfigProtoMessage defaultInstance = ConfigProtoMessage.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", objects);
    }

    public ConfigProtoMessage(int ignored) {
    }
}
