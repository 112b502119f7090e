package unnamed;

public final class MessageWrapper extends ProtoMessage implements ackp {
    public static final MessageWrapper DEFAULT_INSTANCE;

    static {
        MessageWrapper defaultInstance = new MessageWrapper();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.Q(MessageWrapper.class, defaultInstance);
    }

    public Object value;
    public int bitField0 = 0;
    private static volatile ackv cachedParser;

    private MessageWrapper() {}

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] oArray1 = new Object[]{
                        "", "", VoiceSelection.class, TtsRequestConfig.class
                };
                return new ackz(DEFAULT_INSTANCE, "", oArray1);
            case 3:
                return new MessageWrapper();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = cachedParser;
                if (parser == null) {
                    synchronized (MessageWrapper.class) {
                        parser = cachedParser;
                        if (parser == null) {
                            parser = new aciz(DEFAULT_INSTANCE);
                            cachedParser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
