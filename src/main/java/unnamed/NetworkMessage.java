package unnamed;

public final class NetworkMessage extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final NetworkMessage DEFAULT_INSTANCE;
    public int flags;
    public StandardContent standardContent;

    static {
        NetworkMessage networkMessage = new NetworkMessage(0);
        DEFAULT_INSTANCE = networkMessage;
        ProtoMessage2.registerDefaultInstance(NetworkMessage.class, networkMessage);
    }

    private NetworkMessage() {
    }

    public NetworkMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new NetworkMessage(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(NetworkMessage.class);
            default:
                return null;
        }
    }
}
