package unnamed;

public final class XatuTimestampedMessage extends ProtoMessage implements ProtoDynamic {
    public static final XatuTimestampedMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public int flags_;
    public long timestampMillis_;

    static {
        XatuTimestampedMessage xatuTimestampedMessage = new XatuTimestampedMessage();
        DEFAULT_INSTANCE = xatuTimestampedMessage;
        ProtoMessage.registerDefaultInstance(XatuTimestampedMessage.class, xatuTimestampedMessage);
    }

    private XatuTimestampedMessage() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new XatuTimestampedMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (XatuTimestampedMessage.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new ParserWrapper(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw null;
        }
    }
}
