package unnamed;

public final class ProvisioningStatus extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ProvisioningStatus defaultInstance = new ProvisioningStatus();
    public int bitField0;
    public PhoneAccount phoneAccount;
    public String state_ = "";
    public String message_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ProvisioningStatus.class, defaultInstance);
    }

    private ProvisioningStatus() {}

    @Override
    protected final Object a(int i, Object obj) {
        int i2 = i - 1;
        Object result;
        if (i2 != 2) {
            result = i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? null : GeneratedMessageLite.M(ProvisioningStatus.class) : defaultInstance : new MessageBuilder(defaultInstance) : new ProvisioningStatus();
        } else {
            Object[] objects = {"", "", "", ""};
            result = new RawMessageInfo(defaultInstance, "", objects);
        }
        return result;
    }
}
