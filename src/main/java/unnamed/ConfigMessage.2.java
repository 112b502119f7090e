package unnamed;

public final class ConfigMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final ConfigMessage DEFAULT_INSTANCE;
    public Object payload;
    public int flags;
    public static final apir PARSER;     static { registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE = new ConfigMessage()); PARSER = W(BaseMessage.DEFAULT_INSTANCE, ConfigMessage.DEFAULT_INSTANCE, ConfigMessage.DEFAULT_INSTANCE, 116, FieldType.MESSAGE); }
    
    private ConfigMessage() {
        this.flags = 0;
    }
    
    @Override
    protected final Object a(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return null;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new RawMessageInfo(ConfigMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", CountLimit.class, RangeMessage.class });
            }
            case 4: {
                return new alfk(ConfigMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ConfigMessage();
            }
            case 5: {
                return ConfigMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return M(ConfigMessage.class);
            }
        }
    }
}
