package unnamed;

public final class SingleTextMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SingleTextMessage defaultInstance;
    public int bitField0;
    public String textField = "";

    static {
        SingleTextMessage singleTextMessage = new SingleTextMessage();
        defaultInstance = singleTextMessage;
        GeneratedMessageLite.registerDefaultInstance(SingleTextMessage.class, singleTextMessage);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg2) {
        switch (methodToInvoke - 1) {
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new SingleTextMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessageLite.M(SingleTextMessage.class);
        }
    }

    private SingleTextMessage() {
    }
}
