package unnamed;

public final class BeeslyEnvelope extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final BeeslyEnvelope DEFAULT_INSTANCE;

    static {
        BeeslyEnvelope beeslyEnvelope = new BeeslyEnvelope();
        DEFAULT_INSTANCE = beeslyEnvelope;
        ProtoMessage2.registerDefaultInstance(BeeslyEnvelope.class, beeslyEnvelope);
    }

    public int payloadCase = 0;
    public Object payload;

    private BeeslyEnvelope() {
    }

    @Override
    protected final Object dispatchMethod(int methodToCall, Object arg1) {
        Object result = null;
        switch (methodToCall - 1) {
            case 2 ->
                    result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", SessionConfig.class, BeeslyEventMessage.class, BeeslyStatusMessage.class});

            case 3 -> result = new BeeslyEnvelope();
            case 4 -> result = new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> result = DEFAULT_INSTANCE;
            case 6 ->
                    result = ProtoMessage2.getDefaultInstance(BeeslyEnvelope.class);

        }

        return result;
    }
}
