package unnamed;

public final class DobbyPayload extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final DobbyPayload DEFAULT_INSTANCE;

    public int count;
    public String text = "";
    public int kind = 1;

    private DobbyPayload() {
    }

    static {
        DobbyPayload instance = new DobbyPayload();
        DEFAULT_INSTANCE = instance;
        ProtoMessage2.registerDefaultInstance(DobbyPayload.class, instance);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] { "", "", "", PredicateFactory.KIND_VERIFIER });
            case 3:
                return new DobbyPayload();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.getMemoizedIsInitialized(DobbyPayload.class);
            default:
                return null;
        }
    }
}
