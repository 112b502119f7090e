package unnamed;

public final class RecordingSyncState extends ProtoParser implements ProtoMessageOrBuilder {
    public static final RecordingSyncState DEFAULT_INSTANCE;
    public long lastSyncedTimestampMillis_;
    public int presenceBits_;
    public ProtoList recordingIds_ = EmptyByteString.EMPTY_LIST;

    static {
        RecordingSyncState defaultInstance = new RecordingSyncState();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(RecordingSyncState.class, defaultInstance);
    }

    private RecordingSyncState() {}

    @Override
    protected final Object dispatchMessageMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new RecordingSyncState();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoParser.parserFor(RecordingSyncState.class);
            default:
                return null;
        }
    }
}
