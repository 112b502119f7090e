package unnamed;

public final class ExpressoStateMessage extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final ExpressoStateMessage DEFAULT_INSTANCE;
    public int bitField0_;
    public Object stateValue_;

    private ExpressoStateMessage() {
        this.bitField0_ = 0;
    }

    static {
        ExpressoStateMessage expressoStateMessage = new ExpressoStateMessage();
        DEFAULT_INSTANCE = expressoStateMessage;
        ProtoMessage2.registerDefaultInstance(ExpressoStateMessage.class, expressoStateMessage);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ExpressoNestedMessage.class});
            case 3:
                return new ExpressoStateMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.createParser(ExpressoStateMessage.class);
        }
    }
}
