package unnamed;

public final class CallHistoryList extends LiteMessage implements LiteMessageView {
    public static final CallHistoryList DEFAULT_INSTANCE;
    public long cursor;
    public int pageSize;
    public MessageList entries;

    private CallHistoryList() {
        entries = MessageArrayList.EMPTY;
    }

    // Dispatches on the operation index: message info, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int step = method - 1;
        if (step == 2) {
            Object[] fields = {"", "", "", CallHistoryEntry.class};
            return new LiteMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (step == 3) return new CallHistoryList();
        if (step == 4) return new LiteMessageBuilder(DEFAULT_INSTANCE);
        if (step == 5) return DEFAULT_INSTANCE;
        if (step == 6) return parserFor(CallHistoryList.class);
        return null;
    }

    static {
        CallHistoryList instance = new CallHistoryList();
        DEFAULT_INSTANCE = instance;
        registerDefault(CallHistoryList.class, instance);
    }
}
