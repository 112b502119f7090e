package unnamed;

public final class DefaultChannel extends ProtoMessage implements MessageLiteOrBuilder {
    public static final DefaultChannel DEFAULT_INSTANCE;
    // Field names are resolved by name through the message info
    public int b;
    public long d;
    public int f;
    public boolean g;
    public String c = "";
    public String e = "";

    static {
        DefaultChannel defaultInstance = new DefaultChannel();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(DefaultChannel.class, defaultInstance);
    }

    private DefaultChannel() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 3:
                return new DefaultChannel();
            case 2:
                Object[] fieldNames = new Object[]{"", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldNames);

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getDefaultInstanceFor(DefaultChannel.class);
            default:
                return null;
        }
    }
}
