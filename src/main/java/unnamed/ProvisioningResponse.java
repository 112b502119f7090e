package unnamed;

public final class ProvisioningResponse extends ProtoMessage2 implements MessageLiteOrBuilder {

    public static final ProvisioningResponse DEFAULT_INSTANCE = new ProvisioningResponse();

    public int resultCode;
    public Object payload;

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] info = new Object[]{"", "", EmptyMessage6.class, ProvisioningRequest.class};
                return new MessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new ProvisioningResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(ProvisioningResponse.class);
            default:
                return null;
        }
    }

    static {
        ProtoMessage2.registerDefaultInstance(ProvisioningResponse.class, DEFAULT_INSTANCE);
    }

    private ProvisioningResponse() {
        this.resultCode = 0;
    }
}
