package unnamed;

public final class UnusedSyncMessage extends ProtoParser implements MessageLiteOrBuilder {
    public static final UnusedSyncMessage DEFAULT_INSTANCE = new UnusedSyncMessage(0);

    static {
        ProtoParser.registerDefaultInstance(UnusedSyncMessage.class, DEFAULT_INSTANCE);
    }

    private UnusedSyncMessage() {}

    // Ids arrive offset by one from the dispatch ordinal.
    @Override
    protected final Object dispatchMethod(final int methodId, Object arg) {
        int method = methodId - 1;
        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    if (method != 5) {
                        if (method != 6) {
                            return null;
                        }
                        return ProtoParser.parserFor(UnusedSyncMessage.class);
                    }
                    return UnusedSyncMessage.DEFAULT_INSTANCE;
                }
                return new MessageBuilder(UnusedSyncMessage.DEFAULT_INSTANCE);
            }
            return new UnusedSyncMessage(0);
        }
        UnusedSyncMessage defaultInstance = UnusedSyncMessage.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", null);
    }

    public UnusedSyncMessage(int unused) {}
}
