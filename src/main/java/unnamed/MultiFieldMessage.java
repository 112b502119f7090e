package unnamed;

public final class MultiFieldMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MultiFieldMessage defaultInstance;
    public int bitField0;
    public int intField;
    public long longField;
    public boolean boolField;
    public String nameText = "";
    public String labelText = "";
    public String valueText = "";
    public String extraText = "";

    static {
        MultiFieldMessage multiFieldMessage = new MultiFieldMessage();
        defaultInstance = multiFieldMessage;
        GeneratedMessageLite.registerDefaultInstance(MultiFieldMessage.class, multiFieldMessage);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg2) {
        switch (methodToInvoke - 1) {
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", FieldChecker.first, "", "", "", ""});
            case 3:
                return new MultiFieldMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessageLite.M(MultiFieldMessage.class);
        }
    }

    private MultiFieldMessage() {
    }
}
