package unnamed;

public final class ThreeCountMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ThreeCountMessage defaultInstance;
    public int firstCount;
    public int secondCount;
    public int thirdCount;

    static {
        ThreeCountMessage threeCountMessage = new ThreeCountMessage(0);
        defaultInstance = threeCountMessage;
        GeneratedMessageLite.registerDefaultInstance(ThreeCountMessage.class, threeCountMessage);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg2) {
        switch (methodToInvoke - 1) {
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", FieldChecker.zeroth, ""});
            case 3:
                return new ThreeCountMessage(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessageLite.M(ThreeCountMessage.class);
        }
    }

    private ThreeCountMessage() {
    }

    // The argument is not used.
    public ThreeCountMessage(int i) {
    }
}
