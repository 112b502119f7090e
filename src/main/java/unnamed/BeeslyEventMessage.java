package unnamed;

public final class BeeslyEventMessage extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final BeeslyEventMessage DEFAULT_INSTANCE;

    static {
        BeeslyEventMessage beeslyEventMessage = new BeeslyEventMessage(0);
        DEFAULT_INSTANCE = beeslyEventMessage;
        ProtoMessage2.registerDefaultInstance(BeeslyEventMessage.class, beeslyEventMessage);
    }

    private BeeslyEventMessage() {
    }

    @Override
    protected final Object dispatchMethod(int methodToCall, Object arg1) {
        Object result = null;
        switch (methodToCall - 1) {
            case 2 ->
                    result = new RawMessageInfo(DEFAULT_INSTANCE, "\0\0", (Object[]) null);
            case 3 -> result = new BeeslyEventMessage(0);
            case 4 -> result = new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> result = DEFAULT_INSTANCE;
            case 6 ->
                    result = ProtoMessage2.getDefaultInstance(BeeslyEventMessage.class);

        }

        return result;
    }

    public BeeslyEventMessage(int i) {
    }
}
