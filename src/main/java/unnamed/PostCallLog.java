package unnamed;

public final class PostCallLog extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final PostCallLog DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public int bitField;
    private byte memoizedIsInitialized;
    public String sessionId;
    public String label;
    public ProtoList items;

    private PostCallLog() {
        this.memoizedIsInitialized = 2;
        this.sessionId = "";
        ProtoArrayList emptyList = ProtoArrayList.EMPTY_LIST;
        this.label = "";
        this.items = emptyList;
    }

    @Override
    public final Object dispatchMethod(int operation, Object argument) {
        Object result = null;
        int ordinal = operation - 1;
        if (ordinal == 0) {
            result = Byte.valueOf(this.memoizedIsInitialized);
        } else if (ordinal == 2) {
            Object[] rawInfo = new Object[]{
                    "", "", "", "", DonationEntry.class};
            String info = "";
            result = new ProtoMessageInfo(DEFAULT_INSTANCE, info, rawInfo);
        } else if (ordinal != 3) {
            if (ordinal == 4) {
                result = new ProtoBuilder(DEFAULT_INSTANCE);
            } else if (ordinal == 5) {
                result = DEFAULT_INSTANCE;
            } else if (ordinal == 6) {
                result = PARSER;
                if (result == null) {
                    synchronized (PostCallLog.class) {
                        result = PARSER;
                        if (result == null) {
                            result = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = (ProtoParser) result;
                        }
                    }
                }
            } else {
                this.memoizedIsInitialized = argument == null ? (byte) 0 : 1;
            }
        } else {
            result = new PostCallLog();
        }
        return result;
    }

    static {
        PostCallLog defaultInstance = new PostCallLog();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(PostCallLog.class, defaultInstance);
    }
}
