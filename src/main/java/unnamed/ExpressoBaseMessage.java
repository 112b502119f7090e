package unnamed;

public final class ExpressoBaseMessage extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final ExpressoBaseMessage DEFAULT_INSTANCE;

    private ExpressoBaseMessage() {
    }

    static {
        ExpressoBaseMessage expressoBaseMessage = new ExpressoBaseMessage();
        DEFAULT_INSTANCE = expressoBaseMessage;
        ProtoMessage2.registerDefaultInstance(ExpressoBaseMessage.class, expressoBaseMessage);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
            default:
                return null;
            case 3:
                return new ExpressoBaseMessage(0);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.createParser(ExpressoBaseMessage.class);
        }
    }

    public ExpressoBaseMessage(int i) {
    }
}
