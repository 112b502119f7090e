package unnamed;

public final class DobbyEnvelope extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final DobbyEnvelope DEFAULT_INSTANCE;

    public int version = 0;
    public Object payload;
    private byte initialized = 2;

    private DobbyEnvelope() {
    }

    static {
        DobbyEnvelope instance = new DobbyEnvelope();
        DEFAULT_INSTANCE = instance;
        ProtoMessage2.registerDefaultInstance(DobbyEnvelope.class, instance);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return initialized;
            case 1:
            default:
                initialized = (arg == null) ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] { "", "", DobbyModeMessage.class, DobbyPayload.class });
            case 3:
                return new DobbyEnvelope();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.getMemoizedIsInitialized(DobbyEnvelope.class);
        }
    }
}
