package unnamed;

public final class SubscriberInfo extends ProtoMessage2 implements MessageLiteOrBuilder {

    public static final SubscriberInfo DEFAULT_INSTANCE = new SubscriberInfo();

    public int subscriberId;
    public String displayName;
    public int networkType;

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] info = new Object[]{"", "", EnumValidator.validator11, ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new SubscriberInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(SubscriberInfo.class);
            default:
                return null;
        }
    }

    static {
        ProtoMessage2.registerDefaultInstance(SubscriberInfo.class, DEFAULT_INSTANCE);
    }

    private SubscriberInfo() {
        this.displayName = "";
    }
}
