package unnamed;

public final class CallScreenDonationRecord extends ProtoMessage2 implements MessageLiteOrBuilder {

    public static final CallScreenDonationRecord DEFAULT_INSTANCE = new CallScreenDonationRecord();
    public int bitField;
    public String text;
    public CallScreenStates metadata;
    public CallScreenSession2 deviceInfo;
    public int sequence;

    static {
        ProtoMessage2.registerDefaultInstance(CallScreenDonationRecord.class, DEFAULT_INSTANCE);
    }

    private CallScreenDonationRecord() {

        text = "";

    }

    // Dispatches the generated message operations by index.
    @Override
    protected final Object dynamicMethod(int methodToDispatch, Object arg) {
        switch (methodToDispatch - 1) {
            case 2: {
                Object[] objects = {"", "", "", "", "", TimeKeeperEnumVerifier.VERIFIER_1};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new CallScreenDonationRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(CallScreenDonationRecord.class);
            default:
                return null;
        }
    }
}
