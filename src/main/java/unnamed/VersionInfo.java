package unnamed;

public final class VersionInfo extends ProtoMessage2 implements MessageLiteOrBuilder {

    public static final VersionInfo DEFAULT_INSTANCE = new VersionInfo(0);

    public int major;
    public int minor;
    public int patch;

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] info = new Object[]{"", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new VersionInfo(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(VersionInfo.class);
            default:
                return null;
        }
    }

    static {
        ProtoMessage2.registerDefaultInstance(VersionInfo.class, DEFAULT_INSTANCE);
    }

    private VersionInfo() {
    }

    public VersionInfo(int ignored) {
    }
}
