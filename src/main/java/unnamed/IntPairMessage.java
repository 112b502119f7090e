package unnamed;

public final class IntPairMessage extends ProtoMessage implements MessageLiteOrBuilder {
    public static final IntPairMessage DEFAULT_INSTANCE;
    public static final ExtensionInfo DESCRIPTOR;
    public int firstValue;
    public int secondValue;

    static {
        IntPairMessage intPairMessage = new IntPairMessage(0);
        DEFAULT_INSTANCE = intPairMessage;
        ProtoMessage.registerDefaultInstance(IntPairMessage.class, intPairMessage);
        DESCRIPTOR = ProtoMessage.createExtension(BaseMessage.DEFAULT_INSTANCE, intPairMessage, intPairMessage, 112, FieldType.MESSAGE);
    }

    private IntPairMessage() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", PredicateFactory.VALUE_INFO});
            case 3:
                return new IntPairMessage(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.newParser(IntPairMessage.class);
            default:
                return null;
        }
    }

    public IntPairMessage(int i) {
    }
}
