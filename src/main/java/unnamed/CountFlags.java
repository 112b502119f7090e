package unnamed;

public final class CountFlags extends ProtoMessage implements ProtoDynamic {
    public int bitField;
    public boolean isEnabled;
    public boolean isDefault;

    public static final CountFlags DEFAULT_INSTANCE;
    private volatile static Parser PARSER;

    private CountFlags() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new CountFlags();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser tmp = PARSER;
                if (tmp == null) {
                    synchronized (CountFlags.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            default:
                throw null;
        }
    }

    static {
        CountFlags instance = new CountFlags();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(CountFlags.class, instance);
    }
}
