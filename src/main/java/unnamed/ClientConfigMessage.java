package unnamed;

public final class ClientConfigMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ClientConfigMessage DEFAULT_INSTANCE = new ClientConfigMessage();
    public ProtobufList entries = ProtobufLists.EMPTY;

    static {
        registerDefaultInstance(ClientConfigMessage.class, DEFAULT_INSTANCE);
    }

    private ClientConfigMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ScheduleTier.class});
            case 3:
                return new ClientConfigMessage();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getDefaultInstance(ClientConfigMessage.class);
            default:
                return null;
        }
    }
}
