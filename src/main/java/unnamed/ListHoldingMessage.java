package unnamed;

public final class ListHoldingMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ListHoldingMessage defaultInstance;
    public int firstNumber;
    public int secondNumber;
    public int thirdNumber;
    public akwm repeatedList;
    public akwm listAlias;

    static {
        ListHoldingMessage listHoldingMessage = new ListHoldingMessage();
        defaultInstance = listHoldingMessage;
        GeneratedMessageLite.registerDefaultInstance(ListHoldingMessage.class, listHoldingMessage);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg2) {
        switch (methodToInvoke - 1) {
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ListHoldingMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessageLite.M(ListHoldingMessage.class);
        }
    }

    private ListHoldingMessage() {
        this.repeatedList = akwg.a;
        this.listAlias = akwg.a;
    }
}
