package unnamed;

public final class IconInfo extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final IconInfo DEFAULT_INSTANCE;
    public int flags;
    public int iconResId;
    public int titleResId;

    static {
        IconInfo messageLite = new IconInfo(0);
        DEFAULT_INSTANCE = messageLite;
        ProtoMessage2.registerDefaultInstance(IconInfo.class, messageLite);
    }

    private IconInfo() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                IconInfo messageLite = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(messageLite, "", objects);
            case 3:
                return new IconInfo(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.createParser(IconInfo.class);
            default:
                return null;
        }
    }

    public IconInfo(int i) {
    }
}
