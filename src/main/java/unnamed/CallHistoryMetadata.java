package unnamed;

public final class CallHistoryMetadata extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final CallHistoryMetadata DEFAULT_INSTANCE;
    public int bitField0;
    public int count;

    static {
        CallHistoryMetadata callHistoryMetadata = new CallHistoryMetadata(0);
        DEFAULT_INSTANCE = callHistoryMetadata;
        ProtoMessage.registerDefaultInstance(CallHistoryMetadata.class, callHistoryMetadata);
    }

    private CallHistoryMetadata() {
    }

    public CallHistoryMetadata(int i) {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new CallHistoryMetadata(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(CallHistoryMetadata.class);
            default:
                return null;
        }
    }
}
