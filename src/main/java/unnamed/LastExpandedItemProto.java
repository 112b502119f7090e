package unnamed;

public final class LastExpandedItemProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LastExpandedItemProto defaultInstance;

    static {
        LastExpandedItemProto lastExpandedItemProto = new LastExpandedItemProto(0);
        defaultInstance = lastExpandedItemProto;
        GeneratedMessageLite.registerDefaultInstance(LastExpandedItemProto.class, lastExpandedItemProto);
    }

    private LastExpandedItemProto() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        switch (i2) {
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new LastExpandedItemProto(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessageLite.parserFor(LastExpandedItemProto.class);
            default:
                return null;
        }
    }

    public LastExpandedItemProto(int i) {
    }
}
