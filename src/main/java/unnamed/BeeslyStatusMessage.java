package unnamed;

public final class BeeslyStatusMessage extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final BeeslyStatusMessage DEFAULT_INSTANCE;

    static {
        BeeslyStatusMessage beeslyStatusMessage = new BeeslyStatusMessage(0);
        DEFAULT_INSTANCE = beeslyStatusMessage;
        ProtoMessage2.registerDefaultInstance(
                BeeslyStatusMessage.class, beeslyStatusMessage);
    }

    private BeeslyStatusMessage() {
    }

    @Override
    protected final Object dispatchMethod(int methodToCall, Object arg1) {
        Object result = null;
        switch (methodToCall - 1) {
            case 2 ->
                    result =
                            new RawMessageInfo(
                                    DEFAULT_INSTANCE,
                                    "\0\0",
                                    (Object[]) null);
            case 3 -> result = new BeeslyStatusMessage(0);
            case 4 -> result = new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> result = DEFAULT_INSTANCE;
            case 6 ->
                    result =
                            ProtoMessage2.getDefaultInstance(BeeslyStatusMessage.class);

        }

        return result;
    }

    public BeeslyStatusMessage(int i) {
    }
}
