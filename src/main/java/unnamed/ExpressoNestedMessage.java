package unnamed;

public final class ExpressoNestedMessage extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final ExpressoNestedMessage DEFAULT_INSTANCE;

    private ExpressoNestedMessage() {
    }

    static {
        ExpressoNestedMessage expressoNestedMessage = new ExpressoNestedMessage();
        DEFAULT_INSTANCE = expressoNestedMessage;
        ProtoMessage2.registerDefaultInstance(ExpressoNestedMessage.class, expressoNestedMessage);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new ExpressoNestedMessage(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.createParser(ExpressoNestedMessage.class);
        }
    }

    public ExpressoNestedMessage(int i) {
    }
}
