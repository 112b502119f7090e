package unnamed;

public final class VvmActivationRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final VvmActivationRequest defaultInstance = new VvmActivationRequest();
    public int bitField0;
    public int event_;
    public NotificationRequest message_;
    public String uid_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(VvmActivationRequest.class, defaultInstance);
    }

    private VvmActivationRequest() {}

    @Override
    protected final Object a(int i, Object obj) {
        int i2 = i - 1;
        Object result;
        if (i2 != 2) {
            result = i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? null : GeneratedMessageLite.M(VvmActivationRequest.class) : defaultInstance : new MessageBuilder(defaultInstance) : new VvmActivationRequest();
        } else {
            Object[] objects = {"", "", "", ""};
            result = new RawMessageInfo(defaultInstance, "", objects);
        }
        return result;
    }
}
