package unnamed;

public final class ConfigMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MessageDescriptor DESCRIPTOR;
    public static final ConfigMessage DEFAULT_INSTANCE;
    public int bitField0_;
    public RuleConfig config_;

    static {
        DEFAULT_INSTANCE = new ConfigMessage(0);
        GeneratedMessageLite.Q(ConfigMessage.class, DEFAULT_INSTANCE);
        DESCRIPTOR = GeneratedMessageLite.W(RequestHeader.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 128, FieldType.MESSAGE);
    }

    private ConfigMessage() {
    }

    public ConfigMessage(int unused) {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch(method) {
            case 3: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 4: {
                return new ConfigMessage(0);
            }
            case 5: {
                return new MessageBuilder(ConfigMessage.DEFAULT_INSTANCE);
            }
            case 6: {
                return ConfigMessage.DEFAULT_INSTANCE;
            }
            case 7: {
                return GeneratedMessageLite.M(ConfigMessage.class);
            }
            default: {
                return null;
            }
        }
    }
}
