package unnamed;

public final class CallTranscriptRecord extends ProtoParser implements ProtoRecord {
    public static final CallTranscriptRecord DEFAULT_INSTANCE;
    public long timestamp;
    public int code;
    public String name;
    public String description;
    public int level;
    public int version;

    static {
        CallTranscriptRecord registry = new CallTranscriptRecord();
        DEFAULT_INSTANCE = registry;
        registerDefault(CallTranscriptRecord.class, registry);
    }

    private CallTranscriptRecord() {
        String str = "";
        name = str;
        description = str;
    }

    // Message operations selected by ordinal; unsupported ones yield null.
    @Override
    protected final Object dispatch(int which, Object instance) {
        Object result;
        switch (which - 1) {
            case 2:
                result = new RecordSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
                break;
            case 3:
                result = new CallTranscriptRecord();
                break;
            case 4:
                result = new RecordBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = parserFor(CallTranscriptRecord.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
