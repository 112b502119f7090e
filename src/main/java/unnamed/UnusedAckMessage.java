package unnamed;

public final class UnusedAckMessage extends ProtoParser implements MessageLiteOrBuilder {
    public static final UnusedAckMessage DEFAULT_INSTANCE = new UnusedAckMessage(0);

    static {
        ProtoParser.registerDefaultInstance(UnusedAckMessage.class, DEFAULT_INSTANCE);
    }

    private UnusedAckMessage() {}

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
                        return ProtoParser.parserFor(UnusedAckMessage.class);
                    }
                    return UnusedAckMessage.DEFAULT_INSTANCE;
                }
                return new MessageBuilder(UnusedAckMessage.DEFAULT_INSTANCE);
            }
            return new UnusedAckMessage(0);
        }
        UnusedAckMessage defaultInstance = UnusedAckMessage.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", null);
    }

    public UnusedAckMessage(int unused) {}
}
