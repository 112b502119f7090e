package unnamed;

public final class ProvisioningRequest extends ProtoMessage2 implements MessageLiteOrBuilder {

    public static final ProvisioningRequest DEFAULT_INSTANCE = new ProvisioningRequest();

    public int flags;
    private int reserved;
    public Object subscriber;
    public Object settings;
    public int clientType;
    public int requestType;

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] info = new Object[]{"", "", "", "", "", "", EnumVerifiers.VERIFIER_3, SubscriberInfo.class, EnumVerifiers.VERIFIER_3, EnumVerifiers.VERIFIER_5, EnumVerifiers.VERIFIER_4};
                return new MessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new ProvisioningRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(ProvisioningRequest.class);
            default:
                return null;
        }
    }

    static {
        ProtoMessage2.registerDefaultInstance(ProvisioningRequest.class, DEFAULT_INSTANCE);
    }

    private ProvisioningRequest() {
        this.clientType = 0;
        this.requestType = 0;
    }
}
