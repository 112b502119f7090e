package unnamed;

public final class PhoneMetricsRequest extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final PhoneMetricsRequest DEFAULT_INSTANCE;
    public int flags;
    public PhoneMetadata metadata;
    public TimestampData timestamp;
    public boolean isEmergency;

    static {
        PhoneMetricsRequest phoneMetricsRequest = new PhoneMetricsRequest(0);
        DEFAULT_INSTANCE = phoneMetricsRequest;
        ProtoMessage2.registerDefaultInstance(PhoneMetricsRequest.class, phoneMetricsRequest);
    }

    private PhoneMetricsRequest() {
    }

    public PhoneMetricsRequest(int i) {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objectArray = {"", "", "", ""};
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", objectArray);
            case 3:
                return new PhoneMetricsRequest(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(PhoneMetricsRequest.class);
            default:
                return null;
        }
    }
}
