package unnamed;

public final class ConversationHistoryCallDetailsArguments extends acjd implements
        ackp {
    public static final ConversationHistoryCallDetailsArguments DEFAULT_INSTANCE;
    private static volatile ackv parser;
    public int bitField;
    public CallScreenTranscript details;
    public boolean hasStatusFlag;

    static {
        ConversationHistoryCallDetailsArguments arguments =
                new ConversationHistoryCallDetailsArguments();
        DEFAULT_INSTANCE = arguments;
        acjd.Q(ConversationHistoryCallDetailsArguments.class, arguments);
    }

    private ConversationHistoryCallDetailsArguments() {
    }

    @Override
    public final Object a(int i, Object obj) {
        int methodIndex = i - 1;
        if (methodIndex == 0) {
            return (byte) 1;
        }
        if (methodIndex == 2) {
            Object[] objects = {"", "", ""};
            return new ackz(DEFAULT_INSTANCE, "", objects);
        } else if (methodIndex == 3) {
            return new ConversationHistoryCallDetailsArguments();
        } else {
            if (methodIndex == 4) {
                return new aciy(DEFAULT_INSTANCE);
            }
            if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            if (methodIndex != 6) {
                throw null;
            }
            ackv localParser = parser;
            if (localParser == null) {
                synchronized (ConversationHistoryCallDetailsArguments.class) {
                    localParser = parser;
                    if (localParser == null) {
                        localParser = new aciz(DEFAULT_INSTANCE);
                        parser = localParser;
                    }
                }
            }
            return localParser;
        }
    }
}
