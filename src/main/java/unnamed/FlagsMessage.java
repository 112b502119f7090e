package unnamed;

public final class FlagsMessage extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final FlagsMessage DEFAULT_INSTANCE = new FlagsMessage(0);
    public boolean enabled;
    public boolean hidden;
    public int level;

    static {
        ProtoMessage2.registerDefaultInstance(FlagsMessage.class, DEFAULT_INSTANCE);
    }

    private FlagsMessage() {
    }

    @Override
    protected final Object dispatchMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new FlagsMessage(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.lookupDefault(FlagsMessage.class);
            default:
                return null;
        }
    }

    public FlagsMessage(int i) {
    }
}
