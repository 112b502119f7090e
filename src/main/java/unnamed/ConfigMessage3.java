package unnamed;

public final class ConfigMessage3 extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final ConfigMessage3 DEFAULT_INSTANCE;
    public Object payload;
    public int flags;
    public static final apir PARSER;     static { registerDefaultInstance(ConfigMessage3.class, DEFAULT_INSTANCE = new ConfigMessage3()); PARSER = W(BaseMessage.DEFAULT_INSTANCE, ConfigMessage3.DEFAULT_INSTANCE, ConfigMessage3.DEFAULT_INSTANCE, 116, FieldType.MESSAGE); }
    
    private ConfigMessage3() {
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
                return new RawMessageInfo(ConfigMessage3.DEFAULT_INSTANCE, "", new Object[] { "", "", CountLimit.class, RangeMessage.class });
            }
            case 4: {
                return new alfk(ConfigMessage3.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ConfigMessage3();
            }
            case 5: {
                return ConfigMessage3.DEFAULT_INSTANCE;
            }
            case 6: {
                return M(ConfigMessage3.class);
            }
        }
    }
}
