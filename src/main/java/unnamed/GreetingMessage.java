package unnamed;

public final class GreetingMessage extends GeneratedMessageLite implements ProtoMessage {
    public static final GreetingMessage defaultInstance;
    public String text = "";

    static {
        GreetingMessage message = new GreetingMessage();
        defaultInstance = message;
        GeneratedMessageLite.registerDefaultInstance(GreetingMessage.class, message);
    }

    private GreetingMessage() {
    }

    // Dispatch for the lite runtime: message info, new instance, builder, default instance, parser.
    @Override
    protected final Object a(int method, Object other) {
        int i = method - 1;
        switch (i) {
            case 2:
                Object[] objArr = {""};
                GreetingMessage instance = defaultInstance;
                return new RawMessageInfo(instance, "", objArr);
            case 3:
                return new GreetingMessage();
            case 4:
                return new BuilderBase(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessageLite.M(GreetingMessage.class);
            default:
                return null;
        }
    }
}
