package unnamed;

public final class ChatRequest extends alfq implements algv {

    public static final alfy pool = new alae(10);
    public static final ChatRequest DEFAULT_INSTANCE = new ChatRequest();
    public algg recipients;
    public int startIndex;
    public Sample sampleConfig;
    public algg metadata;
    public alft extensions;
    public boolean streaming;
    public int priority;
    public algg attachments;
    public int mode;
    public Sequence sequence;
    public int endIndex;
    public String sessionKey;
    public int columnCount;
    public int generation;
    public int maxRetries;
    public boolean verbose;
    public int messageCount;
    public ObjectPair participant;
    public int phase;
    public ValueRange range;
    public GridPage grid;
    public algg payloadA;
    public int lineCount;
    public algg history;
    public int pageSize;
    public String locale;
    public String region;
    public String channelId;
    public boolean enabled;
    public algg tags;
    public alfx codes;

    static {
        alfq.Q(ChatRequest.class, DEFAULT_INSTANCE);
    }

    private ChatRequest() {
        alhd emptyProtobufList = alhd.a;
        this.payloadA = emptyProtobufList;
        this.channelId = "";
        this.sessionKey = "";
        this.recipients = emptyProtobufList;
        this.attachments = emptyProtobufList;
        this.locale = "";
        this.tags = emptyProtobufList;
        this.region = "";
        this.metadata = emptyProtobufList;
        this.history = emptyProtobufList;
        this.extensions = aley.a;
        this.codes = alfr.a;
    }

    @Override
    protected final Object a(int methodToInvoke, Object scaffoldingObj) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] newInfo = {
                        "", "", Measurement.class, "", "", "", "", "",
                        FieldVerifiers.NUMBER_VALIDATOR, "",
                        FieldVerifiers.PROTECTION_LEVEL_VALIDATOR, "",
                        FieldVerifiers.PLAYBACK_VALIDATOR, "", "", "",
                        FieldVerifiers.DISPLAY_VALIDATOR, "",
                        FieldVerifiers.RANGE_14_VALIDATOR, "", "", "", "", "", "",
                        AttachmentEntry.class, "", "", "", "",
                        FieldVerifiers.SCREENING_MODE_VALIDATOR, "",
                        Notice.class, "",
                        SessionList.class, "",
                        ProtoVerifiers.GENERIC_VALIDATOR_7, "", "", "",
                        FieldVerifiers.PLAYBACK_VALIDATOR, "",
                        FieldVerifiers.PROTECTION_LEVEL_VALIDATOR, ""};
                return new alhe(DEFAULT_INSTANCE, "", newInfo);
            case 3:
                return new ChatRequest();
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alfq.M(ChatRequest.class);
            default:
                return null;
        }
    }

}
